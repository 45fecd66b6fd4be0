/*
 * Holds a resumed result and re-enters owner.resumeWith with itself, after setting the high bit of
 * label. The label, savedState and dataOffset fields keep state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedState;
    public int dataOffset;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object out = owner.resumeWith(null, this);
        return out;
    }
}
