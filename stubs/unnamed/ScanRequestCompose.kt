/*
 * Stand-in for the Compose UI and foundation pieces ScanRequest's bodies call (pointer gestures,
 * frames, popups, bring-into-view, swipe-to-dismiss, cursor blink). No pointer device, display or
 * layout is here: no pointer event ever arrives, so every gesture loop waits until cancelled
 * (kotlinx awaitCancellation) and its gesture lambdas never run; a frame comes every 16 ms
 * (kotlinx delay) stamped with System.nanoTime(); a modifier node is never attached to a layout;
 * animations jump to their end value. Also the slot lock a suspended producer holds until cancelled
 * (TrackedSession, SlotTracker, SlotEntry, PairLambda kind 3), and ActionLambda, whose kind 4 is the inspector's search handler.
 */
package unnamed

import android.view.View
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

interface PointerScope

interface TapTarget

interface DragTarget

interface SelectionState

interface Draggable

interface HandleState

interface ProducerHandle

interface BoundsProvider

/** The bring-into-view responder node as SetupCoroutine names it (a ScrollIntoViewNode is one). */
interface Owner

class Ref

class GestureNode {
    fun handlePointerInput(scope: PointerScope, continuation: Continuation<Any?>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}

object Gestures {
    fun forEachGesture(scope: PointerScope, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}

object TapGestures {
    fun detect(scope: PointerScope, onTap: Any, continuation: Continuation<Any?>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}

class GestureLambda(target: Any?, completion: Continuation<*>?, kind: Int)

class HandleDragLambda(state: HandleState, completion: Continuation<*>?, kind: Int)

/** Kind 4 is the inspector's search field handler: the text typed is the view model's search text. */
class ActionLambda(private val kind: Int, private val target: Any?) : ClearTextState {
    override fun invoke(value: Any?): Any? {
        if (kind == 4) (target as DocumentSearchViewModel).setQuery(value as String)
        return Unit
    }
}

class TapLambda(state: SelectionState, kind: Int)

class DragStartLambda(kind: Int, draggable: Draggable, ref: Ref)

class DragEndLambda(draggable: Draggable, kind: Int)

class DragLambda(kind: Int, ref: Ref, draggable: Draggable)

class DragGestureLambda(
    draggable: Draggable, pointerScope: PointerScope, onStart: Any, onDragPair: Any, onEnd: Any, onCancel: Any,
    onDrag: Any, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

/** Kind 3 is a cancellation handler: it clears the session's published slot and frees its lock. */
class PairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val tracker = (second as TrackedSession).tracker
            tracker.current.set(null)
            tracker.lock.release()
        }
    }
}

class SlotTracker {
    @JvmField
    val lock = Semaphore(1)

    @JvmField
    val current = AtomicReference<Any?>()
}

class TrackedSession {
    @JvmField
    val tracker = SlotTracker()
}

class SlotEntry(@JvmField val tracker: SlotTracker, @JvmField val lock: Semaphore)

class FrameClocks private constructor() {
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            delay(16L)
            onFrame(System.nanoTime())
        }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        fun of(context: CoroutineContext): FrameClocks = FrameClocks()
    }
}

object FrameLambdas {
    @JvmField
    val INITIAL: (Long) -> Any? = { Unit }

    @JvmField
    val REPEATING: (Long) -> Any? = { Unit }
}

/** withFrameMillis: hands the frame time on in milliseconds. */
class FrameCallbackAdapter(private val callback: (Long) -> Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos / 1_000_000L)
}

/** A popup window placed against its anchor view; updatePosition places it again. */
class PopupLayout(@JvmField val anchor: View) {
    @JvmField
    val locationOnScreen = IntArray(2)

    fun updatePosition() {
        anchor.getLocationOnScreen(locationOnScreen)
    }
}

object ContextKeys {
    @JvmField
    val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object ContextErrors {
    fun raise(): Nothing = throw IllegalStateException("This frame loop is not allowed in this context")
}

open class ModifierNode {
    @JvmField
    var isAttached = false

    val node: ModifierNode
        get() = this
}

class ScrollIntoViewNode : ModifierNode(), Owner {
    companion object {
        @JvmField
        val TRAVERSAL_KEY = Any()
    }
}

interface ScrollParent {
    fun bringChildIntoView(coordinates: Any, bounds: BoundsProvider, continuation: Continuation<Any?>): Any?
}

/** Nothing to scroll without a layout: done at once. */
class DefaultScrollParent(node: ModifierNode) : ScrollParent {
    override fun bringChildIntoView(coordinates: Any, bounds: BoundsProvider, continuation: Continuation<Any?>): Any? = Unit
}

object Traversal {
    fun findAncestor(node: ModifierNode, key: Any): Any? = null
}

object LayoutNodes {
    fun requireCoordinates(node: ModifierNode): Any {
        check(node.isAttached) { "Cannot obtain node coordinates. Is the Modifier.Node attached?" }
        return node
    }
}

class DismissController {
    @JvmField
    val offsetAnimator = OffsetAnimator()

    @JvmField
    val visibility = Visibility()

    class OffsetAnimator {
        var offset = 0.0f

        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
            offset += delta
            return Unit
        }
    }

    class Visibility {
        @JvmField
        val state = MutableValue(true)
    }
}

class CursorBlink {
    @JvmField
    val alpha = Alpha()

    class Alpha {
        var value = 1.0f

        fun update(value: Float) {
            this.value = value
        }
    }
}
