/* Stand-in for the R8-renamed Intrinsics.areEqual (null-safe equals); NameMatcher holds the body. */
package unnamed;

public final class vf1 {
    private vf1() {
    }

    public static boolean e(Object a, Object b) {
        return NameMatcher.areEqual(a, b);
    }
}
