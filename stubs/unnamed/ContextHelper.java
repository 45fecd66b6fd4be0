/* Stand-in for AndroidX ContextAwareHelper under the name ContextHelper: the activity once its context is available, and the listeners told then. */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public BaseActivity activity;
    public final Set<FragmentContextListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatchOnContextAvailable(BaseActivity context) {
        this.activity = context;
        for (FragmentContextListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        this.activity = null;
    }
}
