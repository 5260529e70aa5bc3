/*
 * Lite message with no fields: dispatchMethod yields a new SettingsMessage for case 3 and the
 * registered default for case 5, while case 4 yields null, so newBuilderForType returns null.
 */
package obfuscated.media;

public final class SettingsMessage extends MessageBase {
    static final SettingsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        MessageBase.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so instances come only from dispatchMethod and the static
     * initializer.
     */
    private SettingsMessage() {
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
                return new SettingsMessage();
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
