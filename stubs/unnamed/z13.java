/* Stand-in for Kotlin's Reflection factory under the name z13: a.b(class) is the class's KClass (el1). */
package unnamed;

public final class z13 {
    public static final z13 a = new z13();

    private z13() {
    }

    public el1 b(Class<?> javaClass) {
        return new el1(javaClass);
    }
}
