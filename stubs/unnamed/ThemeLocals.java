/* Stand-in for material3's LocalColorScheme under the name ThemeLocals (ColorSchemes.localColorScheme). */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colorScheme = ColorSchemes.localColorScheme;

    private ThemeLocals() {
    }
}
