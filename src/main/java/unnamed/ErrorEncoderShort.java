/*
 * Shared tf2 encoder that throws Concatenator.encodingError(obj) for every input; loading the
 * class builds a nested ProtoType field description tagged 1 through 4.
 */
package unnamed;

public final class ErrorEncoderShort implements tf2 {
    public static final ErrorEncoderShort INSTANCE = new ErrorEncoderShort();

    static {
        Concatenator.build(Concatenator.ofType(ProtoType.class, Concatenator.withTag(Concatenator.ofType(ProtoType.class, Concatenator.withTag(Concatenator.ofType(ProtoType.class, Concatenator.withTag(Concatenator.ofType(ProtoType.class, new FieldDescriptorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw Concatenator.encodingError(obj);
    }
}
