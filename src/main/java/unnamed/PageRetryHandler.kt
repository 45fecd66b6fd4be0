package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspending blocks passed to flow operators and other suspending callers.
 */
object PageRetryHandler {

    /** Runs [action] on the value currently held by [holder]; the block's own arguments are not used. */
    fun holderAction(holder: q84, action: suspend (n8) -> Unit): suspend (l8, x42) -> Unit =
        { _, _ -> action(holder.b as n8) }

    /** Emits lb2(true) in place of an [IOException]; any other error is rethrown. */
    fun ioFallback(): suspend FlowCollector<lb2>.(Throwable) -> Unit = { error ->
        if (error !is IOException) throw error
        emit(lb2(true))
    }

    /** Emits the first of the states that differs from j80.a, or j80.a when none does. */
    fun firstNonDefault(): suspend FlowCollector<l80>.(Array<l80>) -> Unit = { states ->
        val fallback = j80.a
        emit(states.firstOrNull { it != fallback } ?: fallback)
    }
}
