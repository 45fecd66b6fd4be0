/*
 * Defines a message type with a name string that defaults to empty and a scale double that
 * defaults to 1.0. The static initializer creates a single default instance and registers it with
 * GeneratedMessage. dynamicMethod answers the runtime's numbered requests from that instance.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";
    private double scale_ = 1.0d;
    private ProtoFieldList unknownFields;

    public ProtoSettings() {
        ProtoFieldList protoFieldList;
        // A new message starts with the empty unknown-field list.
        protoFieldList = ProtoDescriptors.EMPTY;
        this.unknownFields = protoFieldList;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Codes are shifted down by one. Method 1 returns the byte 1, 3 a MessageFactory, 4 a new
        // message, 5 a MessageDefault and 6 the default instance. Method 2 and any unlisted code
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new MessageFactory(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance must exist before it is registered, because cases 3, 5 and 6 of
        // dynamicMethod read DEFAULT_INSTANCE.
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }
}
