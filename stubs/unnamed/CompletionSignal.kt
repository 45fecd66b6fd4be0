/* Stand-in for kotlinx.coroutines' JobSupport as a completion signal under the name CompletionSignal:
 * hands on to a real CompletableDeferred, made a child of the parent it is given. */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class CompletionSignal(active: Boolean) {
    private var deferred = CompletableDeferred<Unit>()

    fun initParent(parent: Job?) {
        deferred = CompletableDeferred(parent)
    }

    suspend fun await() = deferred.await()
}
