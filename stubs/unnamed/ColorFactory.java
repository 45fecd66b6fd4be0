/* Stand-in for Compose's Color(long argb) under the name ColorFactory (ColorMath.argb). */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return ColorMath.argb(argb);
    }
}
