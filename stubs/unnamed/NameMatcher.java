/* Stand-in for Kotlin's Intrinsics.areEqual (null-safe equals), also called as matchesName. */
package unnamed;

public final class NameMatcher {
    private NameMatcher() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean matchesName(Object a, Object b) {
        return areEqual(a, b);
    }
}
