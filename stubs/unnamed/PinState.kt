/* Stand-in for Compose animation's Animatable<Float> under the name PinState (ge is one): a snapshot state
 * value; animateTo jumps to the target (animations jump to their end here); moveTo records the
 * delay state DelayCoroutine moves it to. */
package unnamed

open class PinState(initial: Float) {
    /** The animated value as a State of its boxed value (FloatState). */
    @JvmField
    val animatedValue = AnimatedValue(FloatState(initial))

    /** Animatable(initial, converter, threshold) as FormatUtils makes it (the defaults mask is not read). */
    constructor(initial: FloatState, converter: Any?, threshold: Any?, mask: Int) : this(initial.value)

    val value: Float
        get() = (animatedValue.valueState.value as FloatState).value

    suspend fun animateTo(target: Float, spec: Any?) {
        animatedValue.valueState.value = FloatState(target)
    }

    /** The delay state the pin was last moved to (DelayCoroutine). */
    var delayState: DelayState? = null

    fun moveTo(target: DelayState, dispatcher: Any?) {
        delayState = target
    }
}
