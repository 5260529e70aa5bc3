/*
 * Setters that edit a shared message instance and return this for chaining. Each one first checks
 * isBuilt, calls copyOnWrite and clears the flag, then writes through a static setter on
 * BuiltMessage. The copy runs only before the first write after a build, because later setters
 * find isBuilt false and skip it until the next build.
 */
package obfuscated.media;

public final class Builder extends MessageBuilder implements ProtoMessageOrBuilder {
    Builder(BuilderMarker marker) {
        super(BuiltMessage.DEFAULT_INSTANCE);
    }

    public final Builder setFirst(FirstValueBuilder value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // Takes a nested builder and stores the result of its build(), whereas setFirstValue takes
        // an already built FirstValue.
        BuiltMessage.setFirst((BuiltMessage) this.instance, (FirstValue) value.build());
        return this;
    }

    public final Builder setFirstValue(FirstValue value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        BuiltMessage.setFirst((BuiltMessage) this.instance, value);
        return this;
    }

    public final Builder setSecond(SecondValueBuilder value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        BuiltMessage.setSecond((BuiltMessage) this.instance, (SecondValue) value.build());
        return this;
    }

    public final Builder setMode(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // The mode is passed through as a raw int, with no range check at this level.
        BuiltMessage.setMode((BuiltMessage) this.instance, value);
        return this;
    }
}
