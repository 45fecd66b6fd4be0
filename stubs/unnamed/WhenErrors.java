/* Stand-in for Kotlin's NoWhenBranchMatchedException thrower. */
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
