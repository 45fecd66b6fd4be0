/*
 * A singleton ObjectEncoder whose static initializer builds a FieldTag-annotated descriptor with
 * tags 1 and 2; encode always throws the exception that SharedUtils.unsupportedType returns for
 * the object.
 */
package unnamed;

public final class EncoderHolder implements ObjectEncoder {
    public static final EncoderHolder INSTANCE = new EncoderHolder();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        SharedUtils.build(SharedUtils.annotate(FieldTag.class, SharedUtils.withTag(SharedUtils.annotate(tagClass, new FieldDescriptorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SharedUtils.unsupportedType(obj);
    }
}
