/* Stand-in for Compose's Color helpers under the name ColorConstants (ColorMath). */
package unnamed;

public final class ColorConstants {
    public static final long black = ColorMath.black;
    public static final long DEFAULT_COLOR = ColorMath.black;
    /** Color.Unspecified, the color a brush style reports. */
    public static final long defaultColor = 16L;
    public static final long TRANSPARENT = 0L;
    /** The default track color of the circular indicator (IndicatorDefaults): Color.Transparent. */
    public static final long primary = TRANSPARENT;

    private ColorConstants() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
