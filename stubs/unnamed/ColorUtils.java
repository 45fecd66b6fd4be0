/* Stand-in for Compose's Color.copy(alpha) under the name ColorUtils (ColorMath.withAlpha). */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
