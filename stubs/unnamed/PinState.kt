/* Stand-in for Compose animation's Animatable<Float> under the name PinState: a snapshot state
 * value; animateTo jumps to the target (animations jump to their end here); moveTo records the
 * delay state DelayCoroutine moves it to. */
package unnamed

class PinState(initial: Float) {
    private val state = StateValue(initial)

    val value: Float
        get() = state.value

    suspend fun animateTo(target: Float, spec: Any?) {
        state.value = target
    }

    /** The delay state the pin was last moved to (DelayCoroutine). */
    var delayState: DelayState? = null

    fun moveTo(target: DelayState, dispatcher: Any?) {
        delayState = target
    }
}
