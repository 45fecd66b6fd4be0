/*
 * Builds the Bundle that the saved-state registry stores for one of two targets. Kind 0 stops the
 * activity's fragments and serialises their manager state, and kind 1 writes out the class names
 * collected in its own set. Which branch saveState takes is fixed by the constructor used.
 */
package unnamed;

import android.os.Bundle;

import com.alterel.docsy.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Saves either the activity's fragment state (kind 0) or the set of classes to restore (kind 1).
 */
public final class FragmentStateProvider implements StateSaver {

    public final int kind;
    public final Object target;

    public FragmentStateProvider(MainActivity controller) {
        this.kind = 0;
        this.target = controller;
    }

    /**
     * Registers itself under the Restarter key only after kind and target are set, so the registry
     * receives a fully initialised provider.
     */
    public FragmentStateProvider(StateRegistry savedStateRegistry) {
        kind = 1;
        target = new LinkedHashSet<>();
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                MainActivity mainActivity = (MainActivity) target;
                MultiRoleHolder controller = mainActivity.fragmentController;

                // The empty loop body repeats the call until it returns false, and only the call's
                // own effect matters.
                while (MainActivity.demoteStartedFragments(((MainActivityDelegate) controller.target).registry)) {}

                // ON_STOP is dispatched before saveAllState, so the fragment state is captured
                // after the stop event has been delivered.
                mainActivity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);

                FragmentManagerState fragmentState = ((MainActivityDelegate) controller.target).registry.saveAllState();
                // When the manager returns null the key is left out, and the bundle comes back
                // empty rather than holding a null entry.
                if (fragmentState != null) bundle.putParcelable("android:support:fragments", fragmentState);

                return bundle;
            }
            default: {
                Bundle bundle2 = new Bundle();
                // Copies the set into an ArrayList in insertion order, and the set already rules
                // out duplicate class names.
                bundle2.putStringArrayList("classes_to_restore", new ArrayList((LinkedHashSet) target));
                return bundle2;
            }
        }
    }
}
