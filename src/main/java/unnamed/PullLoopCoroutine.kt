/*
 * Pointer-input helpers. One runs a gesture handler once per gesture and waits for all pointers to
 * lift between runs; the other reports the press and release of a single pointer to a
 * PressListener.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] once per gesture while [context] is active, waiting for all pointers
 * to be lifted after each run, also when the run was cancelled.
 */
suspend fun AwaitPointerEventScope.pullLoop(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit,
) {
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp()
        } catch (cancellation: CancellationException) {
            // A cancellation while the context is still active ends only the current gesture, and
            // waiting for every pointer to lift keeps the next run from starting in the middle of
            // it.
            if (!context.isActive) {
                throw cancellation
            }
            awaitAllPointersUp()
        }
    }
}

/**
 * Waits for a pointer to go down, notifies [listener] of the press and then of the
 * release once that pointer is no longer pressed.
 */
suspend fun AwaitPointerEventScope.awaitSettled(
    listener: PressListener,
) {
    // A down already consumed by another handler still starts a press.
    val down = awaitFirstDown(requireUnconsumed = false)
    listener.onPress()
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The press ends when the tracked pointer reports not pressed or is missing from the
        // event.
        val stillPressed = event.changes.any {
            it.id == down.id && it.pressed
        }
        if (!stillPressed) break
    }
    listener.onRelease()
}
