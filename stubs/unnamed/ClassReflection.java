/* Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name ClassReflection: the KClass of a Java class, from kotlin-stdlib. */
package unnamed;

public final class ClassReflection {
    public static final ClassReflection factory = new ClassReflection();

    public ClassRef classOf(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}
