/*
 * Builder for SecondValue; it starts from a new instance and adds no setters.
 */
package obfuscated.media;

public final class SecondValueBuilder extends MessageBuilder implements BuilderView {
    SecondValueBuilder(BuilderMarker marker) {
        super(SecondValue.DEFAULT_INSTANCE);
    }
}
