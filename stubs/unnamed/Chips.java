/* Stand-in for material3's FilterChip under the name Chips: a clickable row node holding the label
 * (a composable), its selection as the node's checked value; icons, shape and colors are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    public static void filter(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                              Object shape, Object colors, Composer composer, int changed) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(LayoutDefaults.top, null, composer, 0), NodeOps.setModifier, UiModifier.of(modifier),
                NodeOps.setOnClick, onClick, NodeOps.setChecked, selected}, () -> ((Function2) label).invoke(composer, 0));
    }
}
