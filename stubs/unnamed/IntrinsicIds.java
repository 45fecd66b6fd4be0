/* Stand-in for Compose's updateChangedFlags under the name IntrinsicIds (handed on to the runtime jar). */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntrinsicIds {
    private IntrinsicIds() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return a(flags);
    }

    public static int updateFlags(int flags) {
        return a(flags);
    }
}
