/* Stand-in for material3's Typography under the name Typography, with the app's names for its styles (AppTypography is one). */
package unnamed;

public class Typography extends TypographySet {
    public TextStyleSpec titleStyle = titleLarge;
    public TextStyleSpec bodyStyle = bodyMedium;
    public TextStyleSpec headlineStyle = headlineSmall;
    public TextStyleSpec headingStyle = headlineSmall;
    public TextStyleSpec smallStyle = bodySmall;
    public TextStyleSpec labelStyle = labelMedium;
    public TextStyleSpec linkStyle = labelLarge;
}
