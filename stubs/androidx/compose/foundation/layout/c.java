/* Stand-in for Compose's size modifiers (obfuscated layout.c): c = fillMaxWidth(fraction),
 * d = height; carried, not measured. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class c {
    private c() {
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier d(Modifier modifier, float height) {
        return modifier;
    }
}
