/* Stand-in for the Compose runtime Recomposer's internals as its frame-clock awaiter reads them: the lock (b),
 * the state flow (r), the close cause (d) and the continuation that deriving the state hands back (t).
 * The build's compositions run on the runtime jar's own Recomposer. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object b = new Object();
    public final MutableStateFlow r = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Throwable d;
    /** The work continuation waiting for a frame, if any. */
    public CalleeHandledContinuation workContinuation;

    public final CalleeHandledContinuation t() {
        CalleeHandledContinuation continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
