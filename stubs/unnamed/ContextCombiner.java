/* Stand-in for Kotlin's CoroutineContext.plus: the two contexts joined. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
