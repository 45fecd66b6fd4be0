/*
 * Stand-in for the WorkManager and Room pieces ScanRequest's bodies call: a constraint controller
 * and its tracker (listeners under the tracker's lock, the tracked state, start and stop of
 * tracking), the listener that sends each state on the producer's channel, its removal when the
 * channel closes (RemoveListenerLambda), and Room's connection pool and block types as the
 * useConnection call names them.
 */
package unnamed

import kotlin.coroutines.Continuation

object TrackerTags {
    const val TAG = "ConstraintTracker"
}

abstract class ConstraintTracker {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = LinkedHashSet<TrackerListener>()

    @JvmField
    var currentState: Any? = null

    abstract fun readSystemState(): Any?

    abstract fun startTracking()

    abstract fun stopTracking()
}

class ConstraintController(@JvmField val tracker: ConstraintTracker)

class TrackerListener(private val controller: ConstraintController, private val scope: ChannelScope) {
    fun onStateChanged(state: Any?) {
        scope.trySend(state)
    }
}

/** Removes the listener; the tracker stops tracking when its last listener goes. */
class RemoveListenerLambda(kind: Int, private val controller: ConstraintController, private val listener: TrackerListener) : () -> Unit {
    override fun invoke() {
        val tracker = controller.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}

interface ConnectionBlock

interface ConnectionPool {
    fun useConnection(isReadOnly: Boolean, block: Any, continuation: Continuation<Any?>): Any?
}

class ConnectionLambda(pool: ConnectionPool, completion: Continuation<*>?, block: ConnectionBlock, kind: Int)
