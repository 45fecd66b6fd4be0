/* Stand-in for Kotlin's Intrinsics.areEqual (null-safe equals), called as areEqual, matches and matchesName. */
package unnamed;

import java.util.Objects;

public final class NameMatcher {
    private NameMatcher() {}

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return matches(a, b);
    }

    public static boolean matchesName(Object a, Object b) {
        return matches(a, b);
    }
}
