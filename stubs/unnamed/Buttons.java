/* Stand-in for material3's buttons under the name Buttons: a clickable row node whose content (a
 * RowScope composable) gives its children; shown as a LinearLayout with a click listener. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); the defaults mask bit 4 leaves enabled on. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, border, contentPadding, content) as DocumentDetailContent calls it. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(LayoutDefaults.center, LayoutConstants.centerVertically, composer, 0),
                NodeOps.setModifier, UiModifier.of(modifier), NodeOps.setOnClick, onClick, NodeOps.setEnabled, enabled},
                () -> ((Function3) content).invoke(null, composer, 6));
    }
}
