/*
 * Lite protocol-buffer message with a bit field, two nested message fields and a repeated item
 * list. A single default instance is created and registered with GeneratedMessageLite when the
 * class loads. Method i answers the runtime's numbered requests: 1 returns the initialized byte, 3
 * returns message info, 4 returns a new instance, 5 returns a builder, and 6 returns the default
 * instance.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private FirstPartMessage secondPart_;
    private SecondPartMessage firstPart_;
    private ProtoList itemList_;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    public ProtoMessage3() {
        // The item list starts as the shared empty list rather than null.
        this.itemList_ = ProtoDescriptors.emptyList;
    }

    @Override
    public final Object i(int method, GeneratedMessageLite generatedMessage) {
        // Cases are shifted by one, so case 0 handles request 1. Request 2 and unknown numbers
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", Builder.class, "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
