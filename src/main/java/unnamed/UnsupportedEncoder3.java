/*
 * Encoder singleton that rejects every value by throwing the encoding error; loading the class
 * registers a descriptor for ProtoType.
 */
package unnamed;

public final class UnsupportedEncoder3 implements TypeEncoder {
    public static final UnsupportedEncoder3 INSTANCE = new UnsupportedEncoder3();

    static {
        Concatenator.register(Concatenator.describe(ProtoType.class, new FieldDescriptorFactory(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Concatenator.encodingError(value);
    }
}
