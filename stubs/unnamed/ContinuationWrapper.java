/* Stand-in for kotlinx.coroutines' ScopeCoroutine: a coroutine over the caller's continuation and context (kotlinx.coroutines' own class). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ContinuationWrapper extends ScopeCoroutine<Object> {
    public ContinuationWrapper(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
