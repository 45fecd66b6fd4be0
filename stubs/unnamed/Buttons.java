/* Stand-in for material3's buttons under the name Buttons: each runs the first commit's Button body
 * (FormatUtils.renderContent): a clickable surface node holding a row whose content (a RowScope
 * composable) gives its children; shown as views with a click listener. */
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

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** The first commit's material3 Button body (FormatUtils.renderContent) with its own shape, colors, elevation, border and padding. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        ClickHandler handler = onClick instanceof ClickHandler ? (ClickHandler) onClick : onClick::invoke;
        ComposeContentFunction body = content instanceof ComposeContentFunction ? (ComposeContentFunction) content : (scope, c, flags) -> ((Function3) content).invoke(scope, c, flags);
        FormatUtils.renderContent(handler, modifier, enabled, null, null, null, null, null, body, composer, 0, 8 | 16 | 32 | 64 | 128 | 256);
    }
}
