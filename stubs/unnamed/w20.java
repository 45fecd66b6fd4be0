/* Stand-in for Compose's Color.copy(alpha) under the name w20 (b: ColorMath.withAlpha); the field b is Color.Black. */
package unnamed;

public final class w20 {
    public static final long b = ColorMath.black;

    private w20() {
    }

    public static long b(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
