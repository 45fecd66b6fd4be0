/*
 * Registers a descriptor for FieldProtoType with EncoderSupport when the class initializes, and
 * exposes one shared encoder that refuses every object.
 */
package unnamed;

public final class FieldProtoTypeEncoder implements ObjectEncoder {
    public static final FieldProtoTypeEncoder INSTANCE = new FieldProtoTypeEncoder();

    static {
        Class<FieldProtoType> first = FieldProtoType.class;
        Class<FieldProtoType> second = FieldProtoType.class;
        Class<FieldProtoType> third = FieldProtoType.class;
        Class<FieldProtoType> fourth = FieldProtoType.class;
        // The descriptor is built from the inside out. FieldDescriptorFactory(1) is wrapped in
        // alternating annotated and withTag layers with tags 2, 3, 4 and 5, the last outermost.
        EncoderSupport.register(EncoderSupport.annotated(FieldProtoType.class,
                EncoderSupport.withTag(EncoderSupport.annotated(fourth, EncoderSupport.withTag(EncoderSupport.annotated(third,
                        EncoderSupport.withTag(EncoderSupport.annotated(second, EncoderSupport.withTag(
                                EncoderSupport.annotated(first, new FieldDescriptorFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        // Never writes anything; it throws whatever notEncodable returns for obj.
        throw EncoderSupport.notEncodable(obj);
    }
}
