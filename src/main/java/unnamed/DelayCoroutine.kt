/*
 * A suspend lambda with two modes, fixed by which constructor built it. Mode 0 moves a PinState to
 * a DelayState for the stored value on DelayDispatchers.standard. Mode 1 waits that many
 * milliseconds, then resumes any pending continuation of a StateHolderBase with a DelayOutcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayCoroutine : suspend (CoroutineScope) -> Unit {
    // Selects which of the two tasks this instance runs.
    private val stateCount: Int
    private val propertyIndex: Long
    private val context: Any

    constructor(pinState: PinState, value: Long) {
        this.stateCount = 0
        this.context = pinState
        this.propertyIndex = value
    }

    constructor(value: Long, holder: StateHolderBase) {
        this.stateCount = 1
        this.propertyIndex = value
        this.context = holder
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (stateCount) {
            0 -> {
                // The casts hold because each constructor pairs its mode with a matching context
                // type.
                val v1 = this.context as PinState
                val gg = DelayState(this.propertyIndex)
                v1.moveTo(gg, DelayDispatchers.standard)
            }
            else -> {
                // The two delays add up to the stored value: 500 becomes 499 then 1. A value of 0
                // makes the first delay negative, and it returns at once.
                delay(this.propertyIndex - 1L)
                delay(1L)
                val m1 = (this.context as StateHolderBase).pendingContinuation
                // If nothing is waiting, the delay passes without resuming anything.
                if (m1 != null) {
                    val rq = DelayResult(this.propertyIndex)
                    m1.resumeWith(Result.success(DelayOutcome(rq)))
                }
            }
        }
    }
}
