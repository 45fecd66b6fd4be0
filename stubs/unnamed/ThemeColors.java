/* Stand-in for material3's ColorScheme under the name ThemeColors (b30 and ColorPalette, the instance the color scheme local gives, are of it). */
package unnamed;

public class ThemeColors extends DocsyColors {
}
