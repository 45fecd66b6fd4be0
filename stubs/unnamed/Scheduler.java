/* Stand-in for the scheduler InvalidationTracker asks to run its pass (onRequestApplyChanges). */
package unnamed;

public interface Scheduler {
    void schedule(MethodRef action);
}
