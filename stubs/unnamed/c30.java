/* Stand-in for material3's LocalColorScheme under the name c30 (a: ColorSchemes.localColorScheme); e is
 * the color of a color-scheme token where the call stands (ThemeKeys.themeColor). */
package unnamed;

public final class c30 {
    public static final ql3 a = ColorSchemes.localColorScheme;

    private c30() {
    }

    public static long e(int token, Composer composer) {
        return ThemeKeys.themeColor(token, composer);
    }
}
