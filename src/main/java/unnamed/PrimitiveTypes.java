/*
 * Exposes eight shared descriptors, one per Java primitive kind, each built once during class
 * initialization and reused by every reader of these constants.
 */
package unnamed;

public abstract class PrimitiveTypes {
    public static final PrimitiveDescriptor BOOLEAN = new PrimitiveDescriptor(PrimitiveKind.BOOLEAN);
    public static final PrimitiveDescriptor CHAR = new PrimitiveDescriptor(PrimitiveKind.CHAR);
    public static final PrimitiveDescriptor BYTE = new PrimitiveDescriptor(PrimitiveKind.BYTE);
    public static final PrimitiveDescriptor SHORT = new PrimitiveDescriptor(PrimitiveKind.SHORT);
    public static final PrimitiveDescriptor INT = new PrimitiveDescriptor(PrimitiveKind.INT);
    public static final PrimitiveDescriptor FLOAT = new PrimitiveDescriptor(PrimitiveKind.FLOAT);
    public static final PrimitiveDescriptor LONG = new PrimitiveDescriptor(PrimitiveKind.LONG);
    public static final PrimitiveDescriptor DOUBLE = new PrimitiveDescriptor(PrimitiveKind.DOUBLE);

    /**
     * Formatting is delegated to ObjectFormatter; being abstract, the class only reaches this
     * through a subclass instance.
     */
    @Override
    public final String toString() {
        return ObjectFormatter.format(this);
    }
}
