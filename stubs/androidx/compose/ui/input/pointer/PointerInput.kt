/* Stand-in for Compose UI's pointer input types: AwaitPointerEventScope (awaitPointerEvent),
 * PointerEventPass, PointerEvent and PointerInputChange (id, pressed). No pointer reaches
 * composables in this build (they are shown as views); these are what the gesture helpers call. */
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long, val pressed: Boolean)

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
