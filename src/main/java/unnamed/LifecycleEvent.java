/*
 * Lifecycle event constants, each mapped by getTargetState to a resulting state.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleCompanion Companion = new LifecycleCompanion();

    public final LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE:
                return LifecycleState.CREATED;
            // ON_STOP shares CREATED with ON_CREATE, and ON_PAUSE shares STARTED with ON_START.
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
                return LifecycleState.STARTED;
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            // Only ON_ANY reaches here, so asking it for a target state throws
            // IllegalArgumentException.
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
