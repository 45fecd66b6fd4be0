/* Stand-in for Compose foundation's gesture helpers: awaitFirstDown (the first pressed change) and
 * awaitAllPointersUp (waits until no change is pressed), over AwaitPointerEventScope. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(pass).changes.firstOrNull { it.pressed }
        if (down != null) return down
    }
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) {
    }
}
