/* Stand-in for Kotlin's coerceIn under the name ConstantsKt: on floats (one body in MathUtils.clamp)
 * and on ints (clampIndex, one body in RangeUtils.coerceIn). */
package unnamed;

public final class ConstantsKt {
    private ConstantsKt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    /** Kotlin's coerceIn on ints (one body in RangeUtils.coerceIn). */
    public static int clampIndex(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }
}
