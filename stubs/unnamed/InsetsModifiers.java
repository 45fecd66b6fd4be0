/* Stand-in for Compose's window insets under the name InsetsModifiers (one body each with InsetsSupport). */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Object current(Composer composer) {
        return InsetsSupport.currentInsets(composer);
    }

    public static Object systemBars(Composer composer) {
        return InsetsSupport.currentInsets(composer);
    }

    public static UiModifier withInsets(Modifier modifier, Object insets) {
        return InsetsSupport.padWithInsets(modifier, insets);
    }

    public static UiModifier padding(Modifier modifier, Object insets) {
        return InsetsSupport.padWithInsets(modifier, insets);
    }
}
