/* Stand-in for material3's ColorScheme under the name ColorPalette: the colors (DocsyColors, b30) the color scheme local gives; barColor the top bars'. */
package unnamed;

public final class ColorPalette extends b30 {
    /** The top bars' color (the surface). */
    public long barColor = surface;
}
