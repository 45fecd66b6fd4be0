/* Stand-in for material3's LocalColorScheme under the name ColorsLocal (LOCAL: ColorSchemes.localColorScheme). */
package unnamed;

public final class ColorsLocal {
    public static final LocalKey LOCAL = ColorSchemes.localColorScheme;

    private ColorsLocal() {
    }
}
