/* Stand-in for Objects.equal under this name: null-safe equality (one body with Equality.areEqual). */
package unnamed;

public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
