/* Stand-in for a kotlin.coroutines CoroutineContext.Key under another name: the key of a ContextEntry. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextEntry> {
}
