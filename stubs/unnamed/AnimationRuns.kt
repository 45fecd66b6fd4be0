/* Stand-ins for Compose animation's Animatable run (what RetryAttemptCoroutine calls): the owner
 * (AnimationOwner: its state, converter, target and running states; finish ends the run), the plan
 * (AnimationPlan: the target), the state copy (AnimationStateData), the run's flag, frame callback
 * and outcome. runAnimationFrames jumps the copy to the target, as animations jump to their end here. */
package unnamed

class AnimationStateData(
    val source: Any?,
    value: Any?,
    var velocityVector: Any?,
    var lastFrameTimeNanos: Long,
    var finishedTimeNanos: Long,
    var isRunning: Boolean,
) {
    val valueState = ValueState(value)
}

/** A snapshot state (StateValue) read and written through getValue / setValue calls. */
class ValueState<T>(initial: T) {
    private val state = StateValue(initial)

    fun getValue(): T = state.value

    fun setValue(newValue: T) {
        state.value = newValue
    }
}

fun interface VectorConverter {
    fun toVector(value: Any?): Any?
}

class AnimationOwner(val state: AnimationStateData, val converter: VectorConverter) {
    val targetState = ValueState<Any?>(null)
    val runningState = ValueState(false)

    companion object {
        @JvmStatic
        fun finish(owner: AnimationOwner) {
            owner.state.isRunning = false
            owner.runningState.setValue(false)
        }
    }
}

class AnimationPlan(val target: Any?)

class BooleanFlag {
    var value = false
}

class FrameUpdate(val owner: AnimationOwner, val state: AnimationStateData, val flag: BooleanFlag, val variant: Int)

class AnimationOutcome(val endReason: Int, val state: AnimationStateData)

fun copyVector(vector: Any?): Any? = vector

suspend fun runAnimationFrames(state: AnimationStateData, plan: AnimationPlan, attempt: Long, update: FrameUpdate) {
    state.valueState.setValue(plan.target)
}
