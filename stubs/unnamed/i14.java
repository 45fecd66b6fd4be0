/* Stand-in for material3's AlertDialog under the name i14 (a): shown in place as a column node holding its title, text,
 * dismiss and confirm buttons (no dialog window here); shape, colors and properties are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class i14 {
    private i14() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
                         long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, null, composer, 0),
                NodeOps.setModifier, UiModifier.of(modifier)}, () -> {
            for (Object part : new Object[]{title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    ((Function2) part).invoke(composer, 0);
                }
            }
        });
    }
}
