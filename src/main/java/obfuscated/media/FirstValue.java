/*
 * Lite message with no fields of its own: dispatchMethod gives a new FirstValue for case 3, a
 * FirstValueBuilder for case 4 and the default registered at class load for case 5.
 */
package obfuscated.media;

public final class FirstValue extends MessageBase {
    static final FirstValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FirstValue();
        MessageBase.registerDefault(FirstValue.class, DEFAULT_INSTANCE);
    }

    private FirstValue() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object arg1, Object arg2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // With no fields, the object array passed to buildInfo is empty.
                Object[] objects = {};
                return MessageBase.buildInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FirstValue();
            case 4:
                return new FirstValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
