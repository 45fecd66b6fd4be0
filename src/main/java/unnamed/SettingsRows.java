/* The settings list's pieces: a section header, and a row (icon, title, subtitle, optional trailing content) that is clicked as one and tagged. */
package unnamed;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        Label.show(title, null, AppTheme.colors(composer).accent, SpUnits.sp(13), TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void settingsRow(Object icon, String title, String subtitle, ClickHandler onClick, String tag, Object trailing, Composer composer, int changed, int defaults) {
        Modifier row = androidx.compose.foundation.a.d(androidx.compose.ui.platform.a.a(ModifierHolder.EMPTY, tag), true, null, onClick, 0);
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(Arrangements.start, LayoutConstants.centerVertically, composer, 0), NodeOps.setModifier, row}, () -> {
            IconView.draw(icon, null, null, 0L, composer, 0, 0);
            composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutConstants.centerHorizontally, composer, 0)}, () -> {
                Label.show(title, null, 0L, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                Label.show(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            });
            composer.startReplaceGroup(trailing != null ? 1 : 0);
            if (trailing != null) {
                ((kotlin.jvm.functions.Function3) trailing).invoke(null, composer, 0);
            }
            composer.endGroup(false);
        });
    }
}
