/* Stand-in for Compose's Color helpers under the name ColorMath: a color is packed as Compose packs
 * an sRGB color (ARGB in the high 32 bits); withAlpha is Color.copy(alpha). */
package unnamed;

public final class ColorMath {
    public static final long black = argb(0xFF000000);
    public static final long white = argb(0xFFFFFFFF);

    private ColorMath() {
    }

    /** The packed color of an ARGB int. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        int rgb = (int) (color >>> 32) & 0xFFFFFF;
        return argb(((long) Math.round(alpha * 255) << 24) | rgb);
    }
}
