/*
 * A message with a number, a level and two strings, whose dynamicMethod answers requests by method
 * code. Code 1 gives byte 1, 3 builds the message info, 4 a new instance, 5 a builder and 6 the
 * default instance; any other code gives null. The static block creates and registers the default
 * instance during class initialization.
 */
package unnamed;

public final class StatusMessage extends LiteMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int number;
    private float level;
    private String primaryText = "";
    private String secondaryText = "";

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] fields = new Object[]{"", "", "", ""};
                var defaultInstance = DEFAULT_INSTANCE;
                yield new MessageInfo(defaultInstance, "", fields);
            }
            case 3 -> new StatusMessage();
            case 4 -> new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    static {
        // Registered when the class initializes, so the default exists before dynamicMethod can
        // return or build from it.
        var instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(StatusMessage.class, instance);
    }
}
