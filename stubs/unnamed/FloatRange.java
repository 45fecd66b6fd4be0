/* Stand-in for Kotlin's ClosedFloatingPointRange<Float> (start..end) under the name FloatRange: hands on to kotlin.ranges. */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatRange {
    public final ClosedFloatingPointRange<Float> range;

    public FloatRange(float start, float end) {
        this.range = RangesKt.rangeTo(start, end);
    }
}
