/* Stand-in for kotlinx.coroutines' Mutex under the name Gate (handed on to a real Mutex). */
package unnamed

import kotlinx.coroutines.sync.Mutex

class Gate {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock()

    fun unlock(owner: Any?) = mutex.unlock(owner)

    val isLocked: Boolean get() = mutex.isLocked
}
