/*
 * Message type whose behaviour is chosen by dispatchMethod from an integer code. One default
 * instance is created and registered with MessageBase when the class loads. Its fields start at
 * Java defaults, except items, which starts as MessageBase's empty list.
 */
package obfuscated.media;

public final class ProtoMessage extends MessageBase implements MessageView {
    static final ProtoMessage DEFAULT_INSTANCE;

    private int bitField;
    private long value1;
    private int value2;
    private boolean flag;
    private long value3;
    private MessageList items;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        MessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage() {
        this.items = MessageBase.emptyList();
    }

    @Override
    protected final Object dispatchMethod(int i, Object arg1, Object arg2) {
        // Codes are one-based: code 1 returns byte 1, 3 builds message info from the default
        // instance, 4 returns a fresh message, 5 a new builder and 6 the shared default; code 2
        // and any unlisted code return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return MessageBase.buildInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
