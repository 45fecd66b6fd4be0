/* The PIN keypad's round button: its label, clickable, tagged with the tag given. */
package unnamed;

public final class KeypadButton {
    private KeypadButton() {
    }

    public static void render(String label, ClickHandler onClick, String tag, Composer composer, int changed) {
        Buttons.button(onClick, androidx.compose.ui.platform.a.a(ModifierHolder.EMPTY, tag), true,
                (ComposeContentFunction) (scope, c, flags) -> {
                    Label.show(label, null, 0L, SpUnits.sp(26), TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                    return UnitValue.INSTANCE;
                }, composer);
    }
}
