/* Stand-in for material3's IconButton under the name IconButtons: a clickable node holding its icon (a composable). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setModifier, UiModifier.of(modifier), NodeOps.setOnClick, onClick, NodeOps.setEnabled, (defaults & 4) != 0 || enabled},
                () -> ((Function2) content).invoke(composer, 0));
    }
}
