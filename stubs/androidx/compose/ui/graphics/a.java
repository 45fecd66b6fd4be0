/* Stand-in for Compose UI's Modifier.graphicsLayer(block) (obfuscated graphics.a): carried, not drawn. */
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier a(Modifier modifier, Object block) {
        return UiModifier.of(modifier);
    }
}
