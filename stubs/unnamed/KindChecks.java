/* Stand-in for kotlin-reflect's KotlinBuiltIns class checks: whether a class is the one of a fq name (Object is kotlin.Any, Void kotlin.Nothing); identity is the built-ins package name. */
package unnamed;

public final class KindChecks {
    public static final KeyIdentity identity = new KeyIdentity("kotlin");

    private KindChecks() {
    }

    public static boolean isSameClass(ClassDescriptor descriptor, KeyFormat fqName) {
        Class javaClass = descriptor.source.javaClass;
        String name = javaClass == Object.class ? "kotlin.Any" : javaClass == Void.class ? "kotlin.Nothing" : javaClass.getName();
        return fqName.name.equals(name);
    }
}
