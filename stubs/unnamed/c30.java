/* Stand-in for material3's LocalColorScheme under the name c30 (a: ColorSchemes.localColorScheme). */
package unnamed;

public final class c30 {
    public static final ql3 a = ColorSchemes.localColorScheme;

    private c30() {
    }
}
