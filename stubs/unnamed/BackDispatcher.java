/* Stand-in for AndroidX OnBackPressedDispatcher under the name BackDispatcher: the activity's back dispatcher as the fragment host hands it out; the back handlers in the composition, the last added answering a back press. */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class BackDispatcher {
    public final ArrayList<Function0<?>> handlers = new ArrayList<>();

    /** Runs the handler added last; false when there is none (the activity then goes back itself). */
    public boolean onBackPressed() {
        if (handlers.isEmpty()) {
            return false;
        }
        handlers.get(handlers.size() - 1).invoke();
        return true;
    }
}
