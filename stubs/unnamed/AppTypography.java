/* Stand-in for material3's Typography under the name AppTypography, with the app's names for its styles (titleStyle, bodyStyle, headline, body). */
package unnamed;

public class AppTypography extends TypographySet {
    public TextStyleSpec titleStyle = titleLarge;
    public TextStyleSpec bodyStyle = bodyMedium;
    public TextStyleSpec headline = titleLarge;
    public TextStyleSpec body = bodyMedium;
}
