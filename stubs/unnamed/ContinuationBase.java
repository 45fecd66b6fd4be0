/* Stand-in for Kotlin's SuspendLambda (a suspend lambda's continuation), under the name these files extend. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationBase extends SuspendLambda {
    protected ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
