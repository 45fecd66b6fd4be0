/* Stand-in for Kotlin's Intrinsics.areEqual (null-safe equals), called as areEqual, matches, matchesName and e, and its lateinit-read throw (reportUninitialized, throwUninitialized). */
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

    public static boolean e(Object a, Object b) {
        return matches(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void reportUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        reportUninitialized(propertyName);
    }
}
