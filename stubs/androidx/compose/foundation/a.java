/* Stand-in for Compose foundation's modifiers (obfuscated a): a background (carried, not drawn),
 * d clickable (enabled, label, role at their defaults under the mask): the click handler the view
 * gets; e combinedClickable (its click). */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier a(Modifier modifier, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static UiModifier d(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? UiModifier.with(modifier, "click", onClick) : UiModifier.of(modifier);
    }

    /** combinedClickable(onClick, onLongClick): the click handler the view gets (long clicks are not made here). */
    public static UiModifier e(Modifier modifier, Function0 onClick, Function0 onLongClick) {
        return UiModifier.with(modifier, "click", onClick);
    }
}
