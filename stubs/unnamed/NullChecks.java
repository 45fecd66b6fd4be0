/* Stand-in for Kotlin's Intrinsics.checkNotNull under this name (handed on to kotlin-stdlib). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
