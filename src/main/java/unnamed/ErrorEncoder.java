/*
 * Provides one shared tf2 encoder that rejects every object, and builds a nested ProtoType field
 * description with tags 1 through 6 when the class loads.
 */
package unnamed;

public final class ErrorEncoder implements tf2 {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        Concatenator.build(Concatenator.ofType(ProtoType.class, Concatenator.withTag(Concatenator.ofType(ProtoType.class, Concatenator.withTag(Concatenator.ofType(ProtoType.class, Concatenator.withTag(Concatenator.ofType(ProtoType.class, Concatenator.withTag(Concatenator.ofType(ProtoType.class, Concatenator.withTag(Concatenator.ofType(ProtoType.class, new FieldDescriptorFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Never returns normally: it throws whatever Concatenator.encodingError builds for obj.
        throw Concatenator.encodingError(obj);
    }
}
