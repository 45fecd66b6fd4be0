/* Stand-in for material3's LocalColorScheme under the name ColorPalettes (ColorSchemes.localColorScheme). */
package unnamed;

public final class ColorPalettes {
    public static final LocalKey LOCAL = ColorSchemes.localColorScheme;

    private ColorPalettes() {
    }
}
