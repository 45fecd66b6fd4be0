/* Stand-in for Kotlin's KClass under the name el1 (a ClassRef): e is its qualified name. */
package unnamed;

public final class el1 extends ClassRef {
    el1(Class<?> javaClass) {
        super(javaClass);
    }

    public String e() {
        return qualifiedName();
    }
}
