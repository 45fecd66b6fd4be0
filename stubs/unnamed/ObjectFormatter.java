/* Stand-in for kotlin-reflect's JvmTypeFactory.toString: a JVM type as its descriptor (Z, C, B, S, I, F, J, D for primitives). */
package unnamed;

public final class ObjectFormatter {
    private ObjectFormatter() {
    }

    public static String format(PrimitiveTypes type) {
        return String.valueOf("ZCBSIFJD".charAt(((PrimitiveDescriptor) type).kind.ordinal()));
    }
}
