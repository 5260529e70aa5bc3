/*
 * Builder for ProtoMessage; it starts from a new instance and adds no setters.
 */
package obfuscated.media;

public final class ProtoMessageBuilder extends MessageBuilder implements BuilderView {
    ProtoMessageBuilder(BuilderMarker marker) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
