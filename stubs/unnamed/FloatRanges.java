/* Stand-in for kotlin-stdlib's coerceIn(Float) under the name FloatRanges. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
