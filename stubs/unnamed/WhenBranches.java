/* Stand-in for Kotlin's NoWhenBranchMatchedException thrower. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
