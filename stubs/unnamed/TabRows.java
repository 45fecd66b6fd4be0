/* Stand-in for material3's ScrollableTabRow under the name TabRows: a row node holding the tabs
 * (a composable); selection, colors, padding, indicator and divider are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TabRows {
    private TabRows() {
    }

    public static void scrollable(int selectedIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding, Object indicator, Object divider,
                                  Object tabs, Composer composer, int changed) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(LayoutDefaults.top, null, composer, 0), NodeOps.setModifier, UiModifier.of(modifier)},
                () -> ((Function2) tabs).invoke(composer, 0));
    }
}
