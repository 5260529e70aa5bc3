/*
 * Message holding a name, a nested settings message, two ints, three ints that default to 1000 and
 * a target message, with bitField0 tracking which fields are set. The static setters update both a
 * field and its bit. dispatchMethod answers the base class's numbered requests for the field
 * layout, a new instance, a builder or the default instance.
 */
package obfuscated.media;

import java.util.Objects;

public final class DataHolder extends MessageBase implements ProtoMessageOrBuilder {
    static final DataHolder DEFAULT_INSTANCE = new DataHolder();

    static {
        MessageBase.registerDefault(DataHolder.class, DEFAULT_INSTANCE);
    }

    int bitField0;
    private SettingsMessage settings;
    String name = "";
    private int flags;
    private int version;
    private int limit1 = 1000;
    private int limit2 = 1000;
    private int limit3 = 1000;
    TargetMessage target;

    private DataHolder() {
    }

    public static DataHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setName(DataHolder holder, String name) {
        // Bit value 1 marks name as set, and setTarget uses 8.
        holder.bitField0 |= 1;
        holder.name = name;
    }

    static void setTarget(DataHolder holder, TargetMessage target) {
        // requireNonNull runs before the bit is set, so a null target leaves bitField0 unchanged.
        holder.target = Objects.requireNonNull(target);
        holder.bitField0 |= 8;
    }

    @Override
    protected final Object dispatchMethod(int i, Object arg1, Object arg2) {
        EnumValueVerifier verifier;
        // Requests are numbered from 1, so request 1 maps to case 0.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                verifier = LimitKind.VERIFIER;
                Object[] objects = {"", "", "", "", "", "", "", verifier, "", verifier, "", verifier};
                return MessageBase.buildInfo(DataHolder.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DataHolder();
            case 4:
                return new DataHolderBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
