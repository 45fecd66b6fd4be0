/* Stand-in for kotlin.coroutines' CoroutineContext under another name: a real CoroutineContext. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
