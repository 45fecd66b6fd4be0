/* Stand-in for Compose animation's SpringSpec under the name ProfilingTimerAccessor: its visibility threshold (carried). */
package unnamed;

public final class ProfilingTimerAccessor implements FiniteMotionSpec {
    public final Object visibilityThreshold;

    public ProfilingTimerAccessor(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
