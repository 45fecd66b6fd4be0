/* Stand-in for AndroidX LifecycleRegistry under the name LifecycleTracker: the real LifecycleRegistry, driven by the app's LifecycleEvent and LifecycleState names; currentState mirrors its state. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MainDispatcherChecker;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
        this.currentState = LifecycleState.valueOf(getCurrentState().name());
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        handleEvent(event);
    }

    public void setState(LifecycleState state) {
        setCurrentState(Lifecycle.State.valueOf(state.name()));
        this.currentState = LifecycleState.valueOf(getCurrentState().name());
    }

    public void add(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void checkMainThread(String methodName) {
        if (!MainDispatcherChecker.INSTANCE.isMainDispatcherThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }
}
