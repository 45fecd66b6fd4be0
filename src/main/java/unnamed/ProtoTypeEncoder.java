/*
 * Registers one field descriptor built from FieldDescriptorFactory(1) for ProtoType at class load.
 * encode always throws notEncodable's result.
 */
package unnamed;

public final class ProtoTypeEncoder implements ObjectEncoder {
    public static final ProtoTypeEncoder INSTANCE = new ProtoTypeEncoder();

    static {
        EncoderSupport.register(EncoderSupport.fieldDescriptor(ProtoType.class, new FieldDescriptorFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        throw EncoderSupport.notEncodable(obj);
    }
}
