/*
 * The run works on a snapshot of the owner's state rather than on that state itself. Progress
 * flows back to the owner through the frame callback built from the owner, the snapshot and a
 * fresh flag.
 */
package unnamed

import kotlinx.coroutines.CancellationException

// Starts a run from a copy of the owner's current state and reports how it ended; the owner's
// run is finished both on completion and on cancellation.
internal suspend fun RetryAttemptCoroutine(
    owner: AnimationOwner,
    device: Any?,
    packets: AnimationPlan,
    attempt: Long
): AnimationOutcome {
    try {
        // The velocity is written before the snapshot is taken, so the snapshot starts from the
        // converted `device` value.
        owner.state.velocityVector = owner.converter.toVector(device)
        val targetValue = packets.target
        owner.targetState.setValue(targetValue)
        owner.runningState.setValue(true)

        val current = owner.state
        val inner = AnimationStateData(
            current.source,
            current.valueState.getValue(),
            copyVector(current.velocityVector),
            current.lastFrameTimeNanos,
            Long.MIN_VALUE,
            current.isRunning
        )
        val outer = BooleanFlag()

        runAnimationFrames(inner, packets, attempt, FrameUpdate(owner, inner, outer, 0))
        // 1 when the flag was raised during the run, 2 otherwise
        val endReason = if (outer.value) 1 else 2
        AnimationOwner.finish(owner)
        return AnimationOutcome(endReason, inner)
    } catch (cancel: CancellationException) {
        AnimationOwner.finish(owner)
        throw cancel
    }
}
