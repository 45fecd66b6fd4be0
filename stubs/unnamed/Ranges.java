/* Stand-in for Kotlin's coerceIn under the name Ranges (kotlin.ranges). */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
