/*
 * Lite message with four int fields and two strings that default to empty. dynamicMethod serves
 * numbered requests for an initialization flag, schema factory, new instance, builder and default
 * instance.
 */
package unnamed;

public final class PagedTextMessage extends LiteMessage {
    private static final PagedTextMessage DEFAULT_INSTANCE = new PagedTextMessage();
    private int flags;
    private int totalCount;
    private int pageNumber;
    private int pageSize;
    private String title = "";
    private String subtitle = "";

    static {
        LiteMessage.registerDefaultInstance(PagedTextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Numbers start at 1. Request 2 and any number above 6 return null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageFactory(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new PagedTextMessage();
            case 4: return new PagedTextMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
