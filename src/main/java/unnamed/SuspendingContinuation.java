/*
 * Holds the resume state of a suspended awaitClose call; on resume it stores the result, flags the
 * label and calls awaitClose again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public CloseAction action;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return AwaitCloseKt.awaitClose(null, null, this);
    }
}
