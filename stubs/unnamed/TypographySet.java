/* Stand-in for material3's Typography under the name TypographySet: its styles, plain (TypeScale is the instance). */
package unnamed;

public class TypographySet {
    public TextStyleSpec displayLarge = new TextStyleSpec(SpUnits.sp(57));
    public TextStyleSpec displayMedium = new TextStyleSpec(SpUnits.sp(45));
    public TextStyleSpec displaySmall = new TextStyleSpec(SpUnits.sp(36));
    public TextStyleSpec headlineLarge = new TextStyleSpec(SpUnits.sp(32));
    public TextStyleSpec headlineMedium = new TextStyleSpec(SpUnits.sp(28));
    public TextStyleSpec headlineSmall = new TextStyleSpec(SpUnits.sp(24));
    public TextStyleSpec titleLarge = new TextStyleSpec(SpUnits.sp(22));
    public TextStyleSpec titleMedium = new TextStyleSpec(SpUnits.sp(16));
    public TextStyleSpec titleSmall = new TextStyleSpec(SpUnits.sp(14));
    public TextStyleSpec bodyLarge = new TextStyleSpec(SpUnits.sp(16));
    public TextStyleSpec bodyMedium = new TextStyleSpec(SpUnits.sp(14));
    public TextStyleSpec bodySmall = new TextStyleSpec(SpUnits.sp(12));
    public TextStyleSpec labelLarge = new TextStyleSpec(SpUnits.sp(14));
    public TextStyleSpec labelMedium = new TextStyleSpec(SpUnits.sp(12));
    public TextStyleSpec labelSmall = new TextStyleSpec(SpUnits.sp(11));
    /** The section heading style (titleMedium). */
    public TextStyleSpec heading = titleMedium;
}
