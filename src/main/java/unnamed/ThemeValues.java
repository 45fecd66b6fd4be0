/* The app theme's values as ReadingProgressScreen reads them: the typography and the app's colors from their composition locals. */
package unnamed;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.local);
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorLocals.local);
    }
}
