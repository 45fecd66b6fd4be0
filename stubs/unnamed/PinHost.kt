/* Stand-in for the host of two animated pins (Animatable<Float>, PinState) that AlphaPinUpdate
 * animates, and its choice of animation spec. */
package unnamed

class PinHost(
    var primaryPin: PinState?,
    var secondaryPin: PinState?,
    var usePrimarySpec: Boolean,
)
