/*
 * Registers, once at class load, a nested chain of `FieldTag` entries tagged 1 through 11 with
 * `Concatenator`. It also exposes a singleton whose `encode` always throws
 * `Concatenator.unsupported` for its input.
 */
package unnamed;

public final class ClassEncoder implements tf2 {
    public static final ClassEncoder INSTANCE = new ClassEncoder();

    static {
        final Class<FieldTag> type1 = FieldTag.class;
        final Class<FieldTag> type2 = FieldTag.class;
        final Class<FieldTag> type3 = FieldTag.class;
        final Class<FieldTag> type4 = FieldTag.class;
        final Class<FieldTag> type5 = FieldTag.class;
        final Class<FieldTag> type6 = FieldTag.class;
        final Class<FieldTag> type7 = FieldTag.class;
        final Class<FieldTag> type8 = FieldTag.class;
        final Class<FieldTag> type9 = FieldTag.class;
        final Class<FieldTag> type10 = FieldTag.class;
        // Built from the innermost tag 1 outward, so tag 11 wraps all the others and type1 is
        // attached at both ends.
        Concatenator.register(Concatenator.attach(type1, Concatenator.tagged(Concatenator.attach(type10, Concatenator.tagged(Concatenator.attach(type9, Concatenator.tagged(Concatenator.attach(type8, Concatenator.tagged(Concatenator.attach(type7, Concatenator.tagged(Concatenator.attach(type6, Concatenator.tagged(Concatenator.attach(type5, Concatenator.tagged(Concatenator.attach(type4, Concatenator.tagged(Concatenator.attach(type3, Concatenator.tagged(Concatenator.attach(type2, Concatenator.tagged(Concatenator.attach(type1, new FieldDescriptorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object input, Object output) {
        // Writes nothing to `output`; every input is rejected.
        throw Concatenator.unsupported(input);
    }
}
