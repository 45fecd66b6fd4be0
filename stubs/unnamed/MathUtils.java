/* Stand-in for Kotlin's coerceIn on floats, ints and a Float in a float range. */
package unnamed;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object coerceIn(Float value, FloatRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.range);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
