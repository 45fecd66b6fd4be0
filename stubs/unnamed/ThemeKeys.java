/* Stand-in for material3's LocalColorScheme under the name ThemeKeys (ColorSchemes.localColorScheme),
 * with the color of a color-scheme token as FormatUtils reads it (26 primary, 24 outline, 18 onSurface). */
package unnamed;

public final class ThemeKeys {
    public static final LocalKey THEME = ColorSchemes.localColorScheme;

    private ThemeKeys() {
    }

    public static long colorOf(ThemeData theme, int token) {
        switch (token) {
            case 26:
                return theme.primary;
            case 24:
                return theme.outline;
            default:
                return theme.onSurface;
        }
    }

    /** The token's color in the color scheme where this call stands. */
    public static long themeColor(int token, Composer composer) {
        return colorOf((ThemeData) composer.consume(THEME), token);
    }
}
