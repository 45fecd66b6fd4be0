/* The force re-read dialog: a quick refresh, or a full re-read of every file (only with file access), or cancel. */
package unnamed;

public final class RereadDialog {
    private RereadDialog() {
    }

    public static void show(boolean active, ClickHandler onDismiss, ClickHandler onConfirm, ClickHandler onLoading, Composer composer, int changed) {
        Modifier dialog = androidx.compose.ui.platform.a.a(ModifierHolder.EMPTY, "reread_dialog");
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutConstants.centerHorizontally, composer, 0), NodeOps.setModifier, dialog}, () -> {
            Label.show("Force re-read", null, 0L, 0L, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Label.show("Run a quick refresh of changed files, or a full re-read of every file.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Buttons.button(onLoading, androidx.compose.ui.platform.a.a(ModifierHolder.EMPTY, "reread_quick"), true, label("Quick refresh"), composer);
            Buttons.button(onConfirm, androidx.compose.ui.platform.a.a(ModifierHolder.EMPTY, "reread_full"), active, label("Full re-read"), composer);
            new BackNavigationLambda(10, onDismiss).invoke(composer, 0);
        });
    }

    private static ComposeContentFunction label(String text) {
        return (scope, c, flags) -> {
            Label.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
    }
}
