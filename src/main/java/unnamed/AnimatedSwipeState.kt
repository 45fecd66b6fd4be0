/*
 * Holds three animated offsets, dragging and settling state, and a completion signal for a swipe.
 * animateSettle runs two animation blocks in order, with the signal wait between them.
 */
package unnamed

class AnimatedSwipeState(
    var interactionSource: Position,
    val maxOffset: Float,
    val enabled: Boolean
) {
    val startOffset = ObjectUtils.animatedFloat(0f)
    val endOffset = ObjectUtils.animatedFloat(0f)
    val currentOffset = ObjectUtils.animatedFloat(0f)
    @JvmField val pulseProgress = ge(0f)
    @JvmField val revealProgress = ge(0f)
    @JvmField val fillProgress = ge(0f)
    val animatable = CompletionSignal(true).apply { initParent(null) }
    val isDragging = mutableIntStateOf(false, PinScreenDefaults.statePolicy)
    val isSettling = mutableIntStateOf(false, PinScreenDefaults.statePolicy)
    var target: Float? = null
    var dragSource: Position? = null

    // Runs the first block, marks dragging, waits for the signal, then runs the second block.
    suspend fun animateSettle() {
        awaitWithContext(animateBlock(this, 0))
        isDragging.value = true
        // The second block does not start until this signal completes.
        animatable.await()
        awaitWithContext(animateBlock(this, 1))
    }
}
