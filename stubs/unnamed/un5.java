/* Stand-in for Compose's Color(long) under the name un5 (c: ColorMath.argb). */
package unnamed;

public final class un5 {
    private un5() {
    }

    public static long c(long argb) {
        return ColorMath.argb(argb);
    }
}
