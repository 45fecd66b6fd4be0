/* Stand-in for androidx.lifecycle's Lifecycle.State: the states a LifecycleEvent leads to, in the real order (LifecycleTracker maps them onto the real Lifecycle.State). */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
