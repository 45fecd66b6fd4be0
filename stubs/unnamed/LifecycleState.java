/* Stand-in for androidx.lifecycle's Lifecycle.State: the states a LifecycleEvent leads to. */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
