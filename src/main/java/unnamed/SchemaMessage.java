/*
 * Message type whose dispatchMethod answers framework requests by numeric code with a byte 1, a
 * MessageFactory over the shared default instance, a fresh instance, a pm4 wrapper or the default
 * instance itself.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessage {
    // Field names are resolved reflectively by the message schema, so they keep their names.
    private int zbd;
    private int zbf;
    private ProtoFieldList zbe = ProtoDescriptors.n;
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();

    static {
        GeneratedMessage.d(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatchMethod(int i, GeneratedMessage generatedMessage) {
        // Codes are shifted down by one: code 1 yields the byte 1, 3 the factory, 4 a new
        // instance, 5 the pm4 and 6 the default, while 2 and any other code return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", fm4.class, ""});
        }
        if (i2 == 3) {
            return new SchemaMessage();
        }
        if (i2 == 4) {
            return new pm4(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
