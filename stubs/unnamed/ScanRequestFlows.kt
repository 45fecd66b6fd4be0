/*
 * Stand-in for the kotlinx.coroutines pieces ScanRequest's bodies call in the decompiled call form
 * (the caller's continuation passed last), each handing on to kotlinx.coroutines: the scope and
 * channel-producer types, coroutineScope and awaitClose (Scopes, Channels), a view model's event
 * channel (EventChannel: send, and its state stream StateStreamImpl), flows and their collectors
 * (ValueSource, ChannelSource, ChannelFlowBlock, ListForwarder, CollectorLambda, ListCollector,
 * SinkCollector), a binder's bind step (Binder), a store subscription that lasts until cancelled (StoreSubscriptions), and the
 * plain boxes and markers its bodies cast to (ValueBox, ValueWrapper, RequestPayload, UiEvent,
 * UiAction, Countdown). MutableValue and StateSink are Compose's MutableState (StateValue).
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias ChannelScope = ProducerScope<Any?>
typealias ValueCollector = FlowCollector<Any?>
typealias ItemReceiver = FlowCollector<Any?>
typealias MutableValue = StateValue<Any?>
typealias StateSink = StateValue<Any?>

object Scopes {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Runs block (a suspend CoroutineScope lambda) in a child scope, as coroutineScope does. */
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
}

object Channels {
    fun awaitClose(scope: ChannelScope, block: () -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { scope.awaitClose(block) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** ScanRequest's NothingValueException(): kotlin's own KotlinNothingValueException. */
fun NothingValueException(): Throwable = NothingValueFactory.create()

interface UiEvent

interface UiAction

interface RequestPayload

class ValueBox(@JvmField val value: Any?)

class ValueWrapper(@JvmField val value: Any?)

/** Milliseconds left of a countdown (the PIN lockout). */
fun interface Countdown {
    fun remainingMillis(): Long
}

/** A state stream (StateFlow) whose collectors get its current value and every later one. */
class StateStreamImpl(initial: Any?) {
    @JvmField
    val flow = MutableStateFlow(initial)

    companion object {
        fun collect(stream: StateStreamImpl, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            suspend { stream.flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A view model's events (a channel that queues every send) and its state stream. */
class EventChannel {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val stream = StateStreamImpl(null)

    fun send(event: Any?, continuation: Continuation<Any?>): Any? =
        suspend { channel.send(event) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Where a content controller's updates go, one at a time. */
fun interface UpdateHandler {
    fun onUpdate(value: Any?)
}

class ContentController(private val stream: StateStreamImpl?) {
    fun updates(): StateStreamImpl? = stream
}

/** Kind 0 hands each value to an UpdateHandler, kind 3 sends it on the producer's channel. */
class CollectorLambda(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) (target as ChannelScope).send(value) else (target as UpdateHandler).onUpdate(value)
    }
}

/** Gathers the values into items and publishes a copy of the list in state after each one. */
class ListCollector(kind: Int, private val items: ArrayList<Any?>, private val state: MutableValue) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
        state.value = ArrayList(items)
    }
}

/** Writes each value into the state. */
class SinkCollector(private val sink: StateSink, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.value = value
    }
}

class ValueSource(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A channel flow's producer: sends the flow's values on the scope's channel. */
class ChannelSource(private val flow: Flow<Any?>) {
    fun produceInto(scope: ChannelScope, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect { scope.send(it) } }.startCoroutineUninterceptedOrReturn(continuation)
}

class ChannelFlowBlock(private val flow: Flow<Any?>) {
    fun collectTo(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(continuation)
}

object ListForwarder {
    fun forward(items: List<*>, receiver: ItemReceiver, continuation: Continuation<Any?>): Any? =
        suspend { receiver.emitAll(items.asFlow()) }.startCoroutineUninterceptedOrReturn(continuation)
}

interface BindTarget

interface Binder {
    suspend fun bindTo(target: BindTarget)

    companion object {
        fun bind(binder: Binder, target: BindTarget, continuation: Continuation<Any?>): Any? =
            suspend { binder.bindTo(target) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

interface StoreListener

class StateStore {
    @JvmField
    val listeners = CopyOnWriteArrayList<StoreListener>()
}

/** The listener stays subscribed until the caller is cancelled. */
object StoreSubscriptions {
    fun subscribe(store: StateStore, listener: StoreListener, continuation: Continuation<Any?>): Any? =
        suspend {
            store.listeners.add(listener)
            try {
                awaitCancellation()
            } finally {
                store.listeners.remove(listener)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
