/* The app's own colors beside the material ones: accent (and what stands on it), headings, secondary text, error, dividers and content. */
package unnamed;

public final class AppColors {
    public long accent = ColorMath.argb(0xFF3F51B5);
    public long onAccent = ColorMath.white;
    public long heading = ColorMath.argb(0xFF1B1B1F);
    public long secondaryText = ColorMath.argb(0xFF5F5F6B);
    public long error = ColorMath.argb(0xFFBA1A1A);
    public long divider = ColorMath.argb(0xFF777680);
    public long content = ColorMath.argb(0xFF1B1B1F);
}
