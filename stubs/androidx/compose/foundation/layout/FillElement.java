/* Stand-in for Compose's fillMaxSize modifier element (layout.c.b): an empty modifier chain, as sizes are carried, not measured. */
package androidx.compose.foundation.layout;

import unnamed.ModifierHolder;
import unnamed.UiModifier;

public final class FillElement extends UiModifier {
    public static final FillElement INSTANCE = new FillElement();

    private FillElement() {
        super(ModifierHolder.EMPTY, "", null);
    }
}
