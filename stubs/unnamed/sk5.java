/* Stand-in for material3's Card under the name sk5: b the card (CardLayout.card), a the clickable card (a column node whose
 * click handler is onClick; the defaults mask bit 4 leaves enabled on); shape, colors and border are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class sk5 {
    private sk5() {
    }

    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, null, composer, 0),
                NodeOps.setModifier, UiModifier.of(modifier), NodeOps.setOnClick, onClick, NodeOps.setEnabled, (defaults & 4) != 0 || enabled},
                () -> ((Function3) content).invoke(null, composer, 6));
    }

    public static void b(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        CardLayout.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
