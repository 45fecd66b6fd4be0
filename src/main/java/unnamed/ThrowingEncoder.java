/*
 * Encoder singleton for ProtoType whose encode always throws DescriptorUtils' encoding error for
 * the given object; its static initializer builds a ProtoType descriptor when the class loads.
 */
package unnamed;

public final class ThrowingEncoder implements EntryEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<ProtoType> type = ProtoType.class;
        DescriptorUtils.finish(DescriptorUtils.property(ProtoType.class, DescriptorUtils.tag(DescriptorUtils.property(type, new FieldDescriptorFactory(1)), 2)));
    }

    // Every encoding attempt fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        throw DescriptorUtils.encodingError(obj);
    }
}
