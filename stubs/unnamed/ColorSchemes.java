/* Stand-in for material3's LocalColorScheme under the name ColorSchemes (localColorScheme, localColors). */
package unnamed;

public final class ColorSchemes {
    public static final LocalKey localColorScheme = new LocalKey(new ColorPalette());
    public static final LocalKey localColors = localColorScheme;

    private ColorSchemes() {
    }
}
