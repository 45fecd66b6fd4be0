/* Stand-in for material3's ColorScheme under the name ColorPalette: the colors (DocsyColors) the color scheme local gives. */
package unnamed;

public final class ColorPalette extends ThemeData {
}
