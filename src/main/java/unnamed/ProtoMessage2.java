/*
 * Message type whose default instance is registered with js4 at class load; i answers requests by
 * code: 3 builds a MessageFactory over the default instance and ProtoFieldInfo, 4 a new instance,
 * 5 a DefaultInstanceFactory, 6 the default instance, 1 the byte 1, and anything else null.
 */
package unnamed;

public final class ProtoMessage2 extends js4 {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private ProtoFieldList entries_ = ProtoDescriptors.EMPTY;

    static {
        js4.d(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, js4 self) {
        switch (method) {
            case 3: {
                Object[] objects = {
                        "",
                        ProtoFieldInfo.class
                };
                return new MessageFactory(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new ProtoMessage2();
            case 5:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            default:
                return null;
        }
    }
}
