/* Stand-in for material3's clickable Surface under the name PanelComposables: a box node with the
 * click handler (when enabled) whose content the composable lambda gives; shape, colors, elevation
 * and border are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void panel(ClickHandler onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation,
                             Alignment border, StateHolder interactions, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setModifier, UiModifier.of(modifier), NodeOps.setOnClick, (Function0) onClick, NodeOps.setEnabled, enabled},
                () -> ((Function2) content).invoke(composer, 0));
    }
}
