package obfuscated.media;

/** The base of the lite messages' builders: works on a new instance, and on a copy once that one is built. */
public abstract class MessageBuilder {
    MessageBase instance;
    boolean isBuilt;

    MessageBuilder(MessageBase defaultInstance) {
        this.instance = defaultInstance.newMutableInstance();
    }

    final void copyOnWrite() {
        this.instance = this.instance.copy();
    }

    final void ensureMutable() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
    }

    public final MessageBase build() {
        this.isBuilt = true;
        return this.instance;
    }
}
