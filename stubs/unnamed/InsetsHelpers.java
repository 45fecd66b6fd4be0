/* Stand-in for Compose's window insets under the name InsetsHelpers (InsetsSupport). */
package unnamed;

public final class InsetsHelpers {
    private InsetsHelpers() {
    }

    public static Object currentInsets(Composer composer) {
        return InsetsSupport.currentInsets(composer);
    }

    public static UiModifier applyInsets(Modifier modifier, Object insets) {
        return InsetsSupport.padWithInsets(modifier, insets);
    }
}
