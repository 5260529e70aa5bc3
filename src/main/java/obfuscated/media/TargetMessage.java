/*
 * Lite message with no fields: dispatchMethod yields a new TargetMessage for case 3 and the
 * registered default for case 5, but null for case 4, so newBuilderForType returns null.
 */
package obfuscated.media;

public final class TargetMessage extends MessageBase {
    static final TargetMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TargetMessage();
        MessageBase.registerDefault(TargetMessage.class, DEFAULT_INSTANCE);
    }

    private TargetMessage() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object arg1, Object arg2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {};
                return MessageBase.buildInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TargetMessage();
            // Callers that need a fresh instance call dispatchMethod(4) directly, as MessageTest
            // does.
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
