/* Stand-in for material3's Typography under the name AppTypography, with the app's names for its styles (headline, body; the others as Typography names them). */
package unnamed;

public class AppTypography extends Typography {
    public TextStyleSpec headline = titleLarge;
    public TextStyleSpec body = bodyMedium;
}
