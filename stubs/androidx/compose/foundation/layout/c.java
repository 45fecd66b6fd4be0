/* Stand-in for Compose's size modifiers (obfuscated layout.c): c fillMaxWidth(fraction), d height,
 * f widthIn (default mask), i size; carried, not measured. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class c {
    private c() {
    }

    public static UiModifier c(Modifier modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    public static UiModifier d(Modifier modifier, float height) {
        return UiModifier.of(modifier);
    }

    public static UiModifier f(Modifier modifier, float min, float max, int mask) {
        return UiModifier.of(modifier);
    }

    public static UiModifier i(Modifier modifier, float size) {
        return UiModifier.of(modifier);
    }
}
