/* Stand-in for kotlin-reflect's DescriptorUtilsKt.builtIns: the built-ins a descriptor belongs to (one set on the JVM). */
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static BuiltIns builtInsOf(Object descriptor) {
        return BuiltIns.INSTANCE;
    }
}
