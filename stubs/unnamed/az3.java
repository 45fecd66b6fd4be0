/* Stand-in for material3's Typography under the name az3 (TypeScale, the instance the typography local gives, is one): the
 * styles its callers read by their one-letter names, as their uses show them: h a title (the app's name), k body text; g titleLarge, j bodyLarge, l bodySmall (the welcome and security screens). */
package unnamed;

public class az3 extends AppTypography {
    public TextStyleSpec h = titleLarge;
    public TextStyleSpec k = bodyMedium;
    public TextStyleSpec g = titleLarge;
    public TextStyleSpec j = bodyLarge;
    public TextStyleSpec l = bodySmall;
}
