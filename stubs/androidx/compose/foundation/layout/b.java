/* Stand-in for Compose's padding modifiers (obfuscated layout.b): g (padding values), h (all), i
 * (horizontal, vertical), j and k with default masks; carried, not measured. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class b {
    private b() {
    }

    public static UiModifier g(Modifier modifier, Object padding) {
        return UiModifier.of(modifier);
    }

    public static UiModifier h(Modifier modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static UiModifier i(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static UiModifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(modifier);
    }

    public static UiModifier k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(modifier);
    }
}
