/* Stand-in for material3's Scaffold under the name ScaffoldLayout: a column node holding the top bar
 * (a composable), then the content (given the inner padding); bars, snackbar, button and colors are
 * carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int buttonPosition,
                                long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, null, composer, 0),
                NodeOps.setModifier, UiModifier.of(modifier)}, () -> {
            if (topBar != null) {
                ((Function2) topBar).invoke(composer, 6);
            }
            ((Function3) content).invoke(null, composer, 6);
            if (bottomBar != null) {
                ((Function2) bottomBar).invoke(composer, 6);
            }
        });
    }
}
