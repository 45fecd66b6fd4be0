/* The PIN lock's message area (variant 1): the error text, and while locked out the seconds left. */
package unnamed;

public final class MessageContent implements ComposeContentFunction {
    public final StateValue lockoutTime;
    public final StateValue errorMessage;
    public final int variant;

    public MessageContent(StateValue lockoutTime, StateValue errorMessage, int variant) {
        this.lockoutTime = lockoutTime;
        this.errorMessage = errorMessage;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        long error = ((ColorPalette) composer.consume(ColorSchemes.localColorScheme)).error;
        String text = (String) errorMessage.getValue();
        if (text != null) {
            Label.show(text, androidx.compose.ui.platform.a.a(ModifierHolder.EMPTY, "pin_error_text"), error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        long seconds = ((Number) lockoutTime.getValue()).longValue();
        if (seconds > 0L) {
            Label.show("Try again in " + seconds + " s", androidx.compose.ui.platform.a.a(ModifierHolder.EMPTY, "pin_lockout_text"), error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
