/*
 * Builder for FirstValue; it starts from a new instance and adds no setters.
 */
package obfuscated.media;

public final class FirstValueBuilder extends MessageBuilder implements BuilderView {
    FirstValueBuilder(BuilderMarker marker) {
        super(FirstValue.DEFAULT_INSTANCE);
    }
}
