/* Stand-in for kotlinx.coroutines' withContext, coroutineScope and Dispatchers.IO under the names MultiRoleHolder calls (ContextSwitch.runOn, ScopeRunner.runScoped, DispatcherPool.worker); they hand on to kotlinx (coroutineScope through the first commit's copy, CoroutineScopeKt.awaitWithContext). */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContextSwitch {
    suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> CoroutineScopeKt.awaitWithContext(block as Function2<Any?, Any?, Any?>, cont) }
}

object DispatcherPool {
    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.IO
}
