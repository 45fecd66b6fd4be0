/* Stand-in for Compose UI's Modifier.onKeyEvent: the handler is carried on the modifier chain (text fields are EditText views here). */
package androidx.compose.ui.input.key;

import unnamed.ClearTextState;
import unnamed.Modifier;
import unnamed.UiModifier;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static UiModifier onKeyEvent(Modifier modifier, ClearTextState onKeyEvent) {
        return UiModifier.with(modifier, "keyEvent", onKeyEvent);
    }
}
