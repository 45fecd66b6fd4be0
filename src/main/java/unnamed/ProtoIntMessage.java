/*
 * Declares a message with three int fields; its static block creates and registers the shared
 * default instance, which dynamicMethod returns or passes to the factory and builder it creates.
 */
package unnamed;

public final class ProtoIntMessage extends ProtoMessageBase {
    private static final ProtoIntMessage DEFAULT_INSTANCE;
    private int first_;
    private int right_;
    private int second_;

    static {
        ProtoIntMessage protoIntMessage = new ProtoIntMessage();
        DEFAULT_INSTANCE = protoIntMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoIntMessage.class, protoIntMessage);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // Codes start at 1: 1 gives byte 1, 3 a factory, 4 a fresh message, 5 an IntBuilder, 6 the
        // default; anything else, including 2, gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoIntMessage();
            case 4:
                return new IntBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
