/* The app's own colors beside the material ones: accent (and what stands on it), headings, error, dividers and content; the rest under the names ColorScheme gives them. */
package unnamed;

public final class AppColors extends ColorScheme {
    public long accent = ColorMath.argb(0xFF3F51B5);
    public long onAccent = ColorMath.white;
    public long heading = ColorMath.argb(0xFF1B1B1F);
    public long error = ColorMath.argb(0xFFBA1A1A);
    public long divider = ColorMath.argb(0xFF777680);
    public long content = ColorMath.argb(0xFF1B1B1F);
}
