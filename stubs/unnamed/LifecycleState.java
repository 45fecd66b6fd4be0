/* Stand-in for AndroidX Lifecycle.State under the name LifecycleState: the same five states in the same order; LifecycleTracker maps them onto the real Lifecycle.State. */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
