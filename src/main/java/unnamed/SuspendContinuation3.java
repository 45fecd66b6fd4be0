/*
 * Holds the saved state of a suspended call to SuspendFunction.execute. The L$ and I$ fields keep
 * locals across suspension, and label records the point where the call resumes. invokeSuspend
 * stores the result and then calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public SuspendFunction L$0;
    public ValueHolder L$1;
    public String L$2;
    public String[] L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final SuspendFunction this$0;

    public SuspendContinuation3(SuspendFunction suspendFunction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption. execute can then tell it
        // apart from a fresh call, which follows the usual Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunction.execute(this.this$0, null, 0, this);
    }
}
