/* The app's theme: its colors and typography where a composable stands, and apply, which shows content in the theme (the material defaults and the app colors are the locals' defaults, so nothing is provided). */
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(Typographies.localTypography);
    }

    public static void apply(boolean dark, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
