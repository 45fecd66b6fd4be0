/* The forgot-PIN button's label (a composable singleton). */
package unnamed;

public final class ForgotPinLabel {
    public static final ComposeContentFunction content = (scope, composer, changed) -> {
        Label.show("Forgot PIN?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    };

    private ForgotPinLabel() {
    }
}
