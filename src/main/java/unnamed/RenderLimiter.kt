/* The PDF route's render throttle (PermitPool where renderPages makes it): a fixed number of permits, taken before a page is drawn and given back once its text is read. */
package unnamed

import kotlinx.coroutines.sync.Semaphore

typealias PermitPool = RenderLimiter

class RenderLimiter(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun acquire() = semaphore.acquire()

    fun release() = semaphore.release()
}
