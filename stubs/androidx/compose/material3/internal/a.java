/* Stand-in for material3's internal helpers under the name a: a hands an action and its dispatch
 * on (kept as the last pair), b moves an anchored draggable state to a target value (animations
 * jump to their end here). */
package androidx.compose.material3.internal;

import unnamed.ActionDispatch;
import unnamed.ActionHandle;
import unnamed.sf3;
import unnamed.tf3;

public final class a {
    public static ActionHandle lastAction;
    public static ActionDispatch lastDispatch;

    private a() {
    }

    public static void a(ActionHandle action, ActionDispatch dispatch) {
        lastAction = action;
        lastDispatch = dispatch;
    }

    public static void b(sf3.Anchored state, tf3 target, float velocity) {
        state.current = target;
    }
}
