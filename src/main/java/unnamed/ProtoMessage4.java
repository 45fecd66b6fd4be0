/*
 * Message class whose dispatch answers the runtime's numbered requests. It returns the
 * initialization status, a factory built from the field info, a new instance, a default builder,
 * or the shared default instance.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoMessageBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    // Fields are resolved by name through the message schema
    private int zbd;
    private ProtoSettings2 zbe;
    private boolean zbg;
    private ProtoDetails zbh;
    private String zbf = "";

    static {
        // Registering at class load lets the base class find the default instance by class.
        ProtoMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, ProtoMessageBase other) {
        // Method numbers are 1-based: method 4 reaches case 3 and returns a new empty message.
        // Method 2 and unknown numbers return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                final Object[] objectInfo = new Object[]{"", "", "", "", ""};
                return new MessageFactory(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new MessageDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
