/*
 * Lite message with an enabled flag and a mode field initialised to 1, plus bits in bitField0.
 * Builders come from the default instance, and dynamicMethod serves numbered requests, with
 * SettingsMode.VERIFIER among the schema objects.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    // The default instance under the name kotlin-reflect's ResultMessageBuilder reads.
    public static final SettingsMessage DEFAULT = DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int mode = 1;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessageBuilder newBuilder() {
        // Calls createBuilder on the default instance and casts the result to
        // SettingsMessageBuilder.
        return (SettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets mode to 1 and raises bit 0 of bitField0, leaving enabled and the other bits as they
     * were.
     */
    public static void initDefaults(SettingsMessage settingsMessage) {
        settingsMessage.mode = 1;
        settingsMessage.bitField0 = 1 | settingsMessage.bitField0;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Numbers start at 1. 1 returns byte 1, 2 null, 3 the schema factory, 4 a new message, 5 a
        // builder and 6 the default instance; anything else returns null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objects = {"", "", SettingsMode.VERIFIER, ""};
                return new MessageFactory(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new SettingsMessage();
            case 4: return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
