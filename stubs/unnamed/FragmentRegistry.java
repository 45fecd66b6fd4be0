/* Stand-in for AndroidX FragmentManager under the name FragmentRegistry (PageManager is the same manager): the state the activity moves it through, its saved/stopped flags, and its menu and view-inflation hooks; the app adds no fragments, so it has none to hand them on to. */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class FragmentRegistry extends PageManager {
    public final Store store = new Store();
    public final NonConfig nonConfig = new NonConfig();
    public final LayoutFactory layoutFactory = new LayoutFactory();
    public boolean stateSaved;
    public boolean stopped;
    public int currentState = -1;

    /** AndroidX FragmentStore: the active fragments. */
    public static final class Store {
        public final List<Object> active = new ArrayList<>();

        @SuppressWarnings("rawtypes")
        public List activeFragments() {
            return active;
        }
    }

    /** AndroidX FragmentManagerViewModel as the activity reads it. */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    /** AndroidX FragmentLayoutInflaterFactory: builds a view only for a fragment tag. */
    public static final class LayoutFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    public void moveToState(int state) {
        this.currentState = state;
    }

    public void dispatchDestroy() {
        moveToState(-1);
    }

    /** The manager's state to keep; null while no fragment is active. */
    public FragmentManagerState saveAllState() {
        return store.active.isEmpty() ? null : new FragmentManagerState();
    }

    public boolean executePendingActions(boolean allowStateLoss) {
        return false;
    }

    public void dispatchCreateOptionsMenu() {
    }

    public void dispatchPrepareOptionsMenu() {
    }

    public void dispatchOptionsMenuClosed() {
    }

    public boolean dispatchOptionsItemSelected() {
        return false;
    }

    public boolean dispatchContextItemSelected() {
        return false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Active Fragments: " + store.active.size());
    }
}
