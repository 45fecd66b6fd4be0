/* Stand-in for kotlinx.coroutines' ContextScope: a CoroutineScope over the context CoroutineScopeKt.createScope gives it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ChildScope implements CoroutineScope {
    private final CoroutineContext context;

    public ChildScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
