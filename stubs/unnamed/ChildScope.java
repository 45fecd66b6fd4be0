/* Stand-in for kotlinx.coroutines' ContextScope: a CoroutineScope over a context (a Job is added when it has none). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ChildScope implements CoroutineScope {
    private final CoroutineContext context;

    public ChildScope(CoroutineContext context) {
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
