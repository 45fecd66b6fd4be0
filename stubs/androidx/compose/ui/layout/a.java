/* Stand-in for Compose UI's Modifier.layout(measure) (obfuscated ui.layout.a): carried, not measured. */
package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierHolder;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** Modifier.layout(measure) on the empty modifier. */
    public static Modifier b(Object measure) {
        return UiModifier.with(ModifierHolder.EMPTY, "layout", measure);
    }
}
