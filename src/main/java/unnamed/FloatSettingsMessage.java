/*
 * Generated-style message with a bit field, an int count and a float scale defaulting to 1.0; one
 * shared default instance is built and registered with ProtoMessage at class load.
 */
package unnamed;

public final class FloatSettingsMessage extends ProtoMessage {
    private static final FloatSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private float scale = 1.0f;

    static {
        FloatSettingsMessage defaultInstance = new FloatSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(FloatSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, ProtoMessage generatedMessage) {
        // Codes are shifted by one: 1 returns byte 1, 3 a MessageFactory over the default, 4 a new
        // message, 5 a DefaultWrapper, 6 the shared default, and any other code null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newObjects = {"", "", ""};
                FloatSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageFactory(defaultInstance, "", newObjects);
            case 3:
                return new FloatSettingsMessage();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
