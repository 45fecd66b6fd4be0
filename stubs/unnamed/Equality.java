/* Stand-in for Kotlin's Intrinsics.areEqual (null-safe equals), under the renamed class Equality. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
