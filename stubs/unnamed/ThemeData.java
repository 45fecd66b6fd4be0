/* Stand-in for material3's ColorScheme under the name ThemeData (b30 and ColorPalette are it): the
 * colors, and the button colors built once per scheme (contentColorsCache). */
package unnamed;

public class ThemeData extends ThemeColors {
    public ContentColors contentColorsCache;
}
