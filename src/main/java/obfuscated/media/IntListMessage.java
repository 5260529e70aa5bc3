/*
 * Lite message with one repeated field, a MessageList of ints. append and appendAll add to that
 * list for the builder, and MessageBase.copy gives each copy its own list.
 */
package obfuscated.media;

public final class IntListMessage extends MessageBase {
    static final IntListMessage DEFAULT_INSTANCE;

    MessageList values;

    static {
        DEFAULT_INSTANCE = new IntListMessage();
        MessageBase.registerDefault(IntListMessage.class, DEFAULT_INSTANCE);
    }

    private IntListMessage() {
        // Each instance, the default included, gets a new list from emptyList.
        this.values = MessageBase.emptyList();
    }

    static void append(IntListMessage message, int value) {
        message.values.add(value);
    }

    static void appendAll(IntListMessage message, Iterable values) {
        for (Object value : values) {
            // Each element is cast to Integer, so a non-Integer element throws ClassCastException;
            // a null iterable throws NullPointerException.
            message.values.add((Integer) value);
        }
    }

    @Override
    protected final Object dispatchMethod(int i, Object arg1, Object arg2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {""};
                return MessageBase.buildInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IntListMessage();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
