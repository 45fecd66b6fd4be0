/*
 * Registers a struct field descriptor for ProtoRecord when the class loads, and rejects every
 * encode call by throwing whatever Concatenator.unsupported builds.
 */
package unnamed;

public final class ThrowingEncoder3 implements ValueEncoder {
    public static final ThrowingEncoder3 INSTANCE = new ThrowingEncoder3();

    static {
        Concatenator.register(Concatenator.structField(ProtoRecord.class, new FieldDescriptorFactory(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Concatenator.unsupported(value);
    }
}
