/* Stand-in for Compose's window insets under the name InsetPadding (InsetsSupport). */
package unnamed;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static Object systemInsets(Composer composer) {
        return InsetsSupport.currentInsets(composer);
    }

    public static UiModifier pad(Modifier modifier, Object insets) {
        return InsetsSupport.padWithInsets(modifier, insets);
    }
}
