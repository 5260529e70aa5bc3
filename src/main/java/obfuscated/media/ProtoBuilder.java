/*
 * Builder for IntListMessage, starting from its default instance, that appends int values one at a
 * time or all values of an Iterable.
 */
package obfuscated.media;

public final class ProtoBuilder extends MessageBuilder implements BuilderView {
    ProtoBuilder(BuilderMarker marker) {
        super(IntListMessage.DEFAULT_INSTANCE);
    }

    public final ProtoBuilder addAllValues(Iterable list) {
        // The mutability check comes before each append to the instance being built.
        ensureMutable();
        IntListMessage.appendAll((IntListMessage) instance, list);
        return this;
    }

    public final ProtoBuilder addValue(int i) {
        ensureMutable();
        IntListMessage.append((IntListMessage) instance, i);
        return this;
    }
}
