/* The app-lock session (AppLockSessionTracker is the same tracker): a lock is requested when the screen goes off, and an unlock clears it. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SessionTracker {
    private val requested = MutableStateFlow(false)

    @JvmField val lockRequested: StateFlow<Boolean> = requested

    fun requestLock() {
        requested.value = true
    }

    fun unlock() {
        requested.value = false
    }
}
