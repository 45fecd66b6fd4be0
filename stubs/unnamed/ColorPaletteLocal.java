/* Stand-in for material3's LocalColorScheme under the name ColorPaletteLocal (CURRENT: ColorSchemes.localColorScheme). */
package unnamed;

public final class ColorPaletteLocal {
    public static final LocalKey CURRENT = ColorSchemes.localColorScheme;

    private ColorPaletteLocal() {
    }
}
