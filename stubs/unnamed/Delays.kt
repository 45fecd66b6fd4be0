/* Stand-in for kotlinx.coroutines' withTimeoutOrNull and delay, under the names PdfTextExtractor and ScanRequest call. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object Delays {
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeMillis, block)

    /** delay in the call form of the decompiled code: the caller's continuation passed last. */
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}
