/*
 * Lite message with no fields of its own: dispatchMethod gives a new SecondValue for case 3, a
 * SecondValueBuilder for case 4 and the default registered at class load for case 5.
 */
package obfuscated.media;

public final class SecondValue extends MessageBase {
    static final SecondValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SecondValue();
        MessageBase.registerDefault(SecondValue.class, DEFAULT_INSTANCE);
    }

    private SecondValue() {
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
                return new SecondValue();
            case 4:
                return new SecondValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
