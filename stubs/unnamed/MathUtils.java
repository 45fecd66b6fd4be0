/* Stand-in for Kotlin's coerceIn(min, max) on floats and ints. */
package unnamed;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
