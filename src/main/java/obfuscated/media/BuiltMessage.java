/*
 * Lite message holding a FirstValue, a SecondValue and an int mode; its builder writes them
 * through the static setters, and dispatchMethod answers MessageBase's requests for a new
 * instance, a builder or the registered default.
 */
package obfuscated.media;

public final class BuiltMessage extends MessageBase {
    static final BuiltMessage DEFAULT_INSTANCE;

    FirstValue first;
    SecondValue second;
    int mode;

    static {
        // Built and registered at class load, so the default exists before newBuilderForType is
        // called on it.
        DEFAULT_INSTANCE = new BuiltMessage();
        MessageBase.registerDefault(BuiltMessage.class, DEFAULT_INSTANCE);
    }

    private BuiltMessage() {
    }

    /**
     * Static setters write straight into a given instance and check nothing, null included.
     */
    static void setFirst(BuiltMessage message, FirstValue value) {
        message.first = value;
    }

    static void setSecond(BuiltMessage message, SecondValue value) {
        message.second = value;
    }

    static void setMode(BuiltMessage message, int mode) {
        message.mode = mode;
    }

    @Override
    protected final Object dispatchMethod(int i, Object arg1, Object arg2) {
        // MessageBase passes i = 4 for a new instance (case 3) and i = 5 for a builder (case 4); i
        // = 2 reaches case 1 and falls to the default, null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", ""};
                return MessageBase.buildInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BuiltMessage();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
