/* Stand-in for Compose's BlendModeColorFilter helper (API 29+) under the name BlendFilterFactory. */
package unnamed;

public final class BlendFilterFactory {
    public static final BlendFilterFactory INSTANCE = new BlendFilterFactory();

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(ColorConversions.toArgb(color), android.graphics.BlendMode.SRC_IN);
    }
}
