/* Stand-in for Compose's mutableStateOf(value, policy) under the name mutableIntStateOf (a StateValue),
 * coroutineScope(block) under the name awaitWithContext, and the swipe's merged animation lambda
 * animateBlock (its body was not recovered: it returns at once, as animations jump to their end here). */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

fun <T> mutableIntStateOf(value: T, policy: Any?): StateValue<T> = StateValue(value)

suspend fun awaitWithContext(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

fun animateBlock(state: AnimatedSwipeState, variant: Int): suspend CoroutineScope.() -> Unit = {}
