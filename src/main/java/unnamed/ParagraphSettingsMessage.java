/*
 * Generated-style message holding a bit field, an enabled flag, a spacing defaulting to 0.2, and a
 * mode list that starts as the shared empty list; its default instance is built and registered at
 * class load.
 */
package unnamed;

public final class ParagraphSettingsMessage extends ProtoMessage {
    private static final ParagraphSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private float spacing = 0.2f;
    private ProtoFieldList mode = ProtoDescriptors.EMPTY_LIST;

    static {
        ParagraphSettingsMessage defaultInstance = new ParagraphSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ParagraphSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, ProtoMessage generatedMessage) {
        // Codes are shifted by one as in the other messages; the factory's object array for code 3
        // also carries SubMessage.class.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newObjects = {"", "", "", "", SubMessage.class};
                ParagraphSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageFactory(defaultInstance, "", newObjects);
            case 3:
                return new ParagraphSettingsMessage();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
