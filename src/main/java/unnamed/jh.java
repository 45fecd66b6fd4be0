/*
 * The shared instance a forwards the given view to InputMethodManager.startStylusHandwriting.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class jh {
    public static final jh a = new jh();

    public final void a(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
