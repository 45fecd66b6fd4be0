/* Stand-in for Compose's Color helpers under the name UiColors (ColorMath). */
package unnamed;

public final class UiColors {
    public static final long BLACK = ColorMath.black;
    public static final long WHITE = ColorMath.white;

    private UiColors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
