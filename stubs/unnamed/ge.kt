/* Stand-in for Compose animation's Animatable<Float> under the name ge (a PinState); d is its value,
 * c its animateTo with defaults. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ge(initial: Float) : PinState(initial) {
    fun d(): Any = value

    companion object {
        /** animateTo(target, spec) with defaults (the mask is not read). */
        @JvmStatic
        fun c(animatable: ge, target: Float, spec: uw3, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
