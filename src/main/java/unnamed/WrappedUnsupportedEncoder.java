/*
 * Encoder singleton that throws the encoding error for any value. At class load it registers a
 * ProtoType descriptor that wraps a field descriptor with tag 2.
 */
package unnamed;

public final class WrappedUnsupportedEncoder implements TypeEncoder {
    public static final WrappedUnsupportedEncoder INSTANCE = new WrappedUnsupportedEncoder();

    static {
        Class<ProtoType> type = ProtoType.class;
        Concatenator.register(Concatenator.describe(ProtoType.class,
                Concatenator.withTag(Concatenator.describe(type, new FieldDescriptorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Concatenator.encodingError(value);
    }
}
