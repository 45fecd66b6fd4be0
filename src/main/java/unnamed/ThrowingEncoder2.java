/*
 * Shared ObjectEncoder whose encode always throws the exception Concatenator.unsupported builds
 * for the object; loading the class registers a ProtoType field descriptor under tag 2.
 */
package unnamed;

public final class ThrowingEncoder2 implements ObjectEncoder {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        Class<ProtoType> cls = ProtoType.class;
        Concatenator.register(Concatenator.field(cls, Concatenator.tag(Concatenator.field(cls, new FieldDescriptorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Concatenator.unsupported(obj);
    }
}
