/*
 * A singleton ObjectEncoder whose encode always throws the exception Concatenator.unsupported
 * builds for the given value. When the class loads, its static initializer registers a nested
 * FieldMarker and tag structure with Concatenator.
 */
package unnamed;

public final class UnsupportedEncoder2 implements ObjectEncoder {
    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    @Override
    public final void encode(Object value, Object writer) {
        throw Concatenator.unsupported(value);
    }

    static {
        Concatenator.register(Concatenator.field(FieldMarker.class, Concatenator.tag(
                Concatenator.field(FieldMarker.class, Concatenator.tag(
                        Concatenator.field(FieldMarker.class, Concatenator.tag(
                                Concatenator.field(FieldMarker.class, new FieldDescriptorFactory(1)), 2)), 3)), 4)));
    }
}
