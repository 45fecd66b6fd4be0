/* Stand-in for kotlinx.coroutines' CoroutineScope(context) factory. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static ChildScope create(CoroutineContext context) {
        return new ChildScope(context);
    }
}
