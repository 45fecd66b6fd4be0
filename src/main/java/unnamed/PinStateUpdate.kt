/*
 * Animates the pin state to 1.0 when visible or 0.8 otherwise, using the supplied spec.
 */
package unnamed

class PinStateUpdate(
    private val pinState: PinState,
    private val visible: Boolean,
    private val spec: StoreOwner,
) {
    suspend fun run(): Unit {
        val target = if (this.visible) 1.0f else 0.8f
        this.pinState.animateTo(target, this.spec)
        return Unit
    }
}
