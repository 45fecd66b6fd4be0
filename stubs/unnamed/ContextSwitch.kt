/* Stand-in for kotlinx.coroutines' withContext, coroutineScope and Dispatchers.IO under the names MultiRoleHolder calls (ContextSwitch.runOn, ScopeRunner.runScoped, DispatcherPool.worker); they hand on to kotlinx. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
    suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

object ScopeRunner {
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}

object DispatcherPool {
    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.IO
}
