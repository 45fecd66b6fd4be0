/* Stand-in for material3's ColorScheme under the name DocsyColors: the app's light colors, plain (ColorPalette is the instance). */
package unnamed;

public class DocsyColors {
    public long primary = ColorMath.argb(0xFF3F51B5);
    public long onPrimary = ColorMath.white;
    public long primaryContainer = ColorMath.argb(0xFFDDE1FF);
    public long onPrimaryContainer = ColorMath.argb(0xFF001258);
    public long secondary = ColorMath.argb(0xFF5B5D72);
    public long onSecondary = ColorMath.white;
    public long secondaryContainer = ColorMath.argb(0xFFE0E1F9);
    public long onSecondaryContainer = ColorMath.argb(0xFF181A2C);
    public long tertiary = ColorMath.argb(0xFF77536D);
    public long background = ColorMath.argb(0xFFFEFBFF);
    public long onBackground = ColorMath.argb(0xFF1B1B1F);
    public long surface = ColorMath.argb(0xFFFEFBFF);
    public long onSurface = ColorMath.argb(0xFF1B1B1F);
    public long surfaceVariant = ColorMath.argb(0xFFE3E1EC);
    public long onSurfaceVariant = ColorMath.argb(0xFF46464F);
    public long error = ColorMath.argb(0xFFBA1A1A);
    public long onError = ColorMath.white;
    public long errorContainer = ColorMath.argb(0xFFFFDAD6);
    public long outline = ColorMath.argb(0xFF777680);
    public long outlineVariant = ColorMath.argb(0xFFC7C5D0);
}
