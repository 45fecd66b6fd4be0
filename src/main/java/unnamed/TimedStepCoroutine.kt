/*
 * Splits one time budget between the hooks and the stepper, and each stage works on what the one
 * before it left unused.
 */
package unnamed

// Runs the hooks before the step, performs the step on what is left, runs the hooks after it
// and returns the part of the input that was used up in total.
internal suspend fun TimedStepCoroutine(stepper: TimedStepper, playTimeNanos: PackedVector): PackedVector {
    var currentTime: PackedVector = stepper.stepHooks.beforeStep(playTimeNanos)
    var playTime: PackedVector = playTimeNanos.minus(currentTime)
    val remaining: PackedVector = stepper.step(playTime)

    currentTime = stepper.stepHooks.afterStep(
        playTime.minus(remaining),
        remaining
    )
    // With an input of 100, a before-hook of 10, a step leaving 30 and an after-hook of 5, the
    // result is 100 - (30 - 5) = 75.
    return playTimeNanos.minus(remaining.minus(currentTime))
}
