/*
 * Declares a message with one float and one int field; its static block creates and registers the
 * shared default instance that dynamicMethod hands back or builds from.
 */
package unnamed;

public final class ProtoFloatMessage extends ProtoMessageBase {
    private static final ProtoFloatMessage DEFAULT_INSTANCE;
    private float height_;
    private int rowCount_;

    static {
        ProtoFloatMessage protoFloatMessage = new ProtoFloatMessage();
        DEFAULT_INSTANCE = protoFloatMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoFloatMessage.class, protoFloatMessage);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // Codes start at 1: 1 gives byte 1, 3 a factory, 4 a fresh message, 5 a builder, 6 the
        // default; anything else gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageFactory(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoFloatMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
