/* Stand-in for Compose animation's Animatable<Float> under the name ge (a PinState); d is its value. */
package unnamed

class ge(initial: Float) : PinState(initial) {
    fun d(): Any = value
}
