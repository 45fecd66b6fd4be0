/* Stand-in for material3's Card under the name CardLayout: a column node whose content (a ColumnScope
 * composable) gives its children; shape, colors and elevation are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardLayout {
    private CardLayout() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, null, composer, 0),
                NodeOps.setModifier, UiModifier.of(modifier)}, () -> ((Function3) content).invoke(null, composer, 6));
    }
}
