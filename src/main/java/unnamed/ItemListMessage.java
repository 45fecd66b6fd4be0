/*
 * Lite message with one repeated field of ListItemMessage entries, which starts as the shared
 * empty list. dynamicMethod answers numbered requests with an initialization flag, schema factory,
 * new instance, builder or default instance.
 */
package unnamed;

public final class ItemListMessage extends LiteMessage {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private ProtoFieldList items = ProtoDescriptors.EMPTY_LIST;

    static {
        LiteMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Numbers are shifted down by one. 1 returns byte 1, 3 the schema factory, 4 a new
        // message, 5 a builder and 6 the default instance; 2 and unknown numbers return null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objects = {"", ListItemMessage.class};
                return new MessageFactory(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ItemListMessage();
            case 4: return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
