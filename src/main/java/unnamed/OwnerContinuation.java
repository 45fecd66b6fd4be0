/*
 * Continuation that resumes a ContinuationOwner: on each resumption it stores the result, marks
 * the label and calls owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public int label;
    public ContinuationOwner savedOwner;
    public int savedIndex;
    public Object result;

    public OwnerContinuation(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, as Kotlin suspend state machines
        // expect, while the low bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
