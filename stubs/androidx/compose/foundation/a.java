/* Stand-in for Compose's Modifier.background (obfuscated a.a): the background is carried, not drawn. */
package androidx.compose.foundation;

import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
