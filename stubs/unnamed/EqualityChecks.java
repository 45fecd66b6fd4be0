/* Stand-in for Kotlin's Intrinsics.areEqual (null-safe equals), handing on to kotlin-stdlib. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
