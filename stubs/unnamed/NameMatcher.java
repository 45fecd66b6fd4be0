/* Stand-in for Kotlin's Intrinsics.areEqual under the renamed class NameMatcher; hands on to Equality. */
package unnamed;

public final class NameMatcher {
    private NameMatcher() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
