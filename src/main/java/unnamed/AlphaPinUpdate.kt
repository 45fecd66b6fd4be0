/*
 * Animates one of the host's pins to the target value: the primary pin for a nonzero variant, the
 * secondary pin for variant 0. Nothing happens if that pin is null.
 */
package unnamed

class AlphaPinUpdate(
    private val variant: Int,
    private val owner: PinHost,
    private val target: Float,
) {
    suspend fun run(): Unit {
        val interactiveColor = if (this.variant != 0) {
            this.owner.primaryPin
        } else {
            this.owner.secondaryPin
        } ?: return Unit
        // The spec depends on the host's usePrimarySpec flag, not on the variant.
        val spec = if (this.owner.usePrimarySpec) {
            androidx.compose.material3.a.b_2
        } else {
            androidx.compose.material3.a.c_2
        }
        interactiveColor.animateTo(this.target, spec)
        return Unit
    }
}
