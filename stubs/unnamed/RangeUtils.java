/* Stand-in for Kotlin's coerceIn(value, min, max) (handed on to kotlin.ranges). */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
