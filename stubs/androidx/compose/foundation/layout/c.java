/* Stand-in for Compose's size modifiers (obfuscated layout.c): b fillMaxSize, c fillMaxWidth(fraction),
 * d height, f widthIn (default mask), i size, j size(width, height), m width; carried, not measured. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class c {
    public static final FillElement b = FillElement.INSTANCE;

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

    public static UiModifier j(Modifier modifier, float width, float height) {
        return UiModifier.of(modifier);
    }

    public static UiModifier m(Modifier modifier, float width) {
        return UiModifier.of(modifier);
    }
}
