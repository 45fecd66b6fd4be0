/*
 * Continuation handed to lg3.b; resuming stores the result and re-enters b with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final lg3 owner;
    public int stateBits;
    public Object result;
    public nc2 savedState;
    public Object savedValue;

    public LoadContinuation(final lg3 owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of stateBits marks the next call to b as a resumption rather than a
        // fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
