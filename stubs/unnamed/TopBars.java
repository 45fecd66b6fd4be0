/* Stand-in for material3's TopAppBar under the name TopBars: a row node holding the navigation icon,
 * the title and the actions (composables); height, insets and colors are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, TopBarColors colors,
                              Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(LayoutDefaults.top, LayoutConstants.centerVertically, composer, 0),
                NodeOps.setModifier, UiModifier.of(modifier)}, () -> {
            if (navigationIcon != null) {
                ((Function2) navigationIcon).invoke(composer, 0);
            }
            ((Function2) title).invoke(composer, 0);
            if (actions != null) {
                ((Function3) actions).invoke(null, composer, 0);
            }
        });
    }
}
