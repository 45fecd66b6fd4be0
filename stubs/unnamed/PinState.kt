/* Stand-in for Compose animation's Animatable<Float> under the name PinState: a snapshot state
 * value; animateTo jumps to the target (animations jump to their end here). */
package unnamed

class PinState(initial: Float) {
    private val state = StateValue(initial)

    val value: Float
        get() = state.value

    suspend fun animateTo(target: Float, spec: Any?) {
        state.value = target
    }
}
