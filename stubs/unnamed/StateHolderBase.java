/* Stand-in for the state object base that StateBase extends; pendingContinuation is the continuation waiting on it. */
package unnamed;

public abstract class StateHolderBase {
    /** The continuation waiting on this state, if any. */
    public kotlin.coroutines.Continuation<Object> pendingContinuation;
}
