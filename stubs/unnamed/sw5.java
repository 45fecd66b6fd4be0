/* Stand-in for material3's IconButton under the name sw5 (a): a clickable node holding its content (the defaults mask bit 4
 * leaves enabled on); colors are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class sw5 {
    private sw5() {
    }

    public static void a(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(LayoutDefaults.center, LayoutConstants.centerVertically, composer, 0),
                NodeOps.setModifier, UiModifier.of(modifier), NodeOps.setOnClick, onClick, NodeOps.setEnabled, (defaults & 4) != 0 || enabled},
                () -> ((Function2) content).invoke(composer, 6));
    }
}
