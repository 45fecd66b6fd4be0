/*
 * Delegates to the worker's c() for any nonzero variant; variant 0 always throws an
 * IllegalStateException.
 */
package unnamed

import androidx.work.CoroutineWorker

class CoroutineWorkerTask(
    private val variant: Int,
    private val coroutineWorker: CoroutineWorker,
) {
    suspend fun run(): Any? {
        return if (variant != 0) this.coroutineWorker.c() else error("Not implemented")
    }
}
