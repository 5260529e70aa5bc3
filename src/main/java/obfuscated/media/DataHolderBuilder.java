/*
 * Builder for DataHolder: each setter first calls ensureMutable, so a message already built keeps
 * its values, then writes through DataHolder's static setter and returns this for chaining.
 */
package obfuscated.media;

public final class DataHolderBuilder extends MessageBuilder implements BuilderView {
    DataHolderBuilder(BuilderMarker marker) {
        super(DataHolder.DEFAULT_INSTANCE);
    }

    public final DataHolderBuilder setName(String value) {
        ensureMutable();
        DataHolder.setName((DataHolder) instance, value);
        return this;
    }

    public final DataHolderBuilder setTarget(TargetMessage value) {
        ensureMutable();
        DataHolder.setTarget((DataHolder) instance, value);
        return this;
    }
}
