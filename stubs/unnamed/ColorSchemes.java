/* Stand-in for material3's LocalColorScheme under the name ColorSchemes. */
package unnamed;

public final class ColorSchemes {
    public static final LocalKey localColorScheme = new LocalKey(new ColorPalette());

    private ColorSchemes() {
    }
}
