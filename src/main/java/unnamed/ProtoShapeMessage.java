/*
 * Message type with a mode and four float fields; its single default instance is registered with
 * GeneratedMessage when the class loads.
 */
package unnamed;

public final class ProtoShapeMessage extends GeneratedMessage {

    private static final ProtoShapeMessage                  DEFAULT_INSTANCE = new ProtoShapeMessage();
    private              int                                mode ;
    private              float                              offsetX;
    private              float                              offsetY;
    private              float                              width;
    private              float                              height;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoShapeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int mId, GeneratedMessage arg) {
        // mId is one-based. 1 returns the byte 1, 2 returns null, 3 a MessageFactory over the
        // default instance, 4 a fresh instance, 5 a builder over the default instance, 6 the
        // shared default instance, and any other id null.
        switch (mId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArray = new Object[]{"", "", "", "", ""};
                return new MessageFactory(DEFAULT_INSTANCE, "", objArray);
            case 3:
                return new ProtoShapeMessage();
            case 4:
                return new ProtoShapeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
