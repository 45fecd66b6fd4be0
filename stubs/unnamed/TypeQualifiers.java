/* Stand-in for kotlin-reflect's predefined JavaTypeQualifiers constants. */
package unnamed;

public final class TypeQualifiers {
    public static final TypeQualifier NOT_PLATFORM = new TypeQualifier("NOT_PLATFORM");
    public static final TypeQualifier NOT_NULL = new TypeQualifier("NOT_NULL");
    public static final TypeQualifier NULLABLE = new TypeQualifier("NULLABLE");

    private TypeQualifiers() {
    }
}
