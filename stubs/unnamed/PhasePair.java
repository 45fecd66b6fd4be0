/* Stand-in for Compose animation's Transition.Segment under the name PhasePair: isTransitioning(a, b) is initial == a and target == b. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhasePair {
    public final Object initialState;
    public final Object targetState;

    public PhasePair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioning(Object initial, Object target) {
        return Intrinsics.areEqual(initial, initialState) && Intrinsics.areEqual(target, targetState);
    }
}
