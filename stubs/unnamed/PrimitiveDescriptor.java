/* Stand-in for kotlin-reflect's JvmType.Primitive: the JVM type of a primitive of the given kind. */
package unnamed;

public final class PrimitiveDescriptor extends PrimitiveTypes {
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(PrimitiveKind kind) {
        this.kind = kind;
    }
}
