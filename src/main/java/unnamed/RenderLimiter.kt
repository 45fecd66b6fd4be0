/* Caps how many rendered PDF pages are held at once: a permit is taken before a page is drawn and given back when its bitmap is done. */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class RenderLimiter(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun acquire() = semaphore.acquire()

    fun release() = semaphore.release()
}
