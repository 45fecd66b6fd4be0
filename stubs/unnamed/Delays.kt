/* Stand-in for kotlinx.coroutines' withTimeoutOrNull, under the name PdfTextExtractor calls. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object Delays {
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeMillis, block)
}
