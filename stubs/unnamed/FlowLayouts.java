/* Stand-in for Compose foundation's FlowRow under the name FlowLayouts: a row node whose content
 * (a FlowRowScope composable) gives its items; shown as a horizontal LinearLayout, not wrapped. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(horizontalArrangement, verticalArrangement, composer, 0),
                NodeOps.setModifier, UiModifier.of(modifier)}, () -> ((Function3) content).invoke(null, composer, 6));
    }
}
