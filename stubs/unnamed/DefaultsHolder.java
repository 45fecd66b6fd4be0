/* Stand-in for material3's ButtonDefaults under the name DefaultsHolder (FormatUtils' buttons): the
 * content paddings (carried) and the button colors taken from the color scheme (ThemeData). */
package unnamed;

public final class DefaultsHolder {
    /** ButtonDefaults itself, also its ContentPadding. */
    public static final ButtonPadding defaults = new ButtonPadding();
    /** TextButtonContentPadding. */
    public static final ColumnScope compactDefaults = new ButtonPadding();

    private DefaultsHolder() {
    }

    /** buttonColors(): primary container with onPrimary content; disabled ones from onSurface. */
    public static ContentColors contentColors(ThemeData theme) {
        return new ContentColors(theme.primary, theme.onPrimary, ColorConstants.withAlpha(0.12f, theme.onSurface), ColorConstants.withAlpha(0.38f, theme.onSurface));
    }

    /** textButtonColors(): no container, primary content. */
    public static ContentColors compactContentColors(ThemeData theme) {
        return new ContentColors(ColorConstants.TRANSPARENT, theme.primary, ColorConstants.TRANSPARENT, ColorConstants.withAlpha(0.38f, theme.onSurface));
    }

    /** The ButtonDefaults object, which is also a content padding (both carried). */
    public static final class ButtonPadding extends Defaults implements ColumnScope {
    }
}
