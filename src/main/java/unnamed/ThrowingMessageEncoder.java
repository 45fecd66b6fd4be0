/*
 * Loading the class registers a three-level message-field descriptor for ProtoType; encode always
 * throws whatever Concatenator.unsupported builds.
 */
package unnamed;

public final class ThrowingMessageEncoder implements ValueEncoder {
    public static final ThrowingMessageEncoder INSTANCE = new ThrowingMessageEncoder();

    static {
        Class<ProtoType> type = ProtoType.class;
        // Built inside out: the innermost field from FieldDescriptorFactory(1) is tagged 2,
        // wrapped in a message field tagged 3, then wrapped once more before registration.
        Concatenator.register(
                Concatenator.messageField(
                        ProtoType.class,
                        Concatenator.withTag(
                                Concatenator.messageField(
                                        type,
                                        Concatenator.withTag(Concatenator.messageField(ProtoType.class, new FieldDescriptorFactory(1)), 2)),
                                3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Concatenator.unsupported(value);
    }
}
