/* Stand-in for Compose's Dp toString/equals helpers under the name FloatHelper: a Dp shows as "<value>.dp" and two Dp are equal when their floats compare equal. */
package unnamed;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static String toDisplayString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static boolean equalsWithinTolerance(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
