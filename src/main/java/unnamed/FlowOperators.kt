/*
 * Provides extension operators over Producer and ScanEvents that wrap or configure producers and
 * collect them into single results. buffer maps size codes to a capacity and an overflow policy.
 * collectAndRethrow decides which exception wins. last and firstMatching store into a ResultHolder
 * seeded with EmptyMarker, so a null element differs from no element. produceFlow launches a task
 * that feeds upstream values into a new ScanEvents and returns a read-only view tied to that job.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/** Wraps this [ScanEvents] in a read-only view that has no owning job. */
fun ScanEvents.asChannelFlow(): ReadOnlyScanEvents = ReadOnlyScanEvents(this, null)

/**
 * buffer(64) gives capacity 64 with SUSPEND, buffer(-1) gives capacity 0 with DROP_OLDEST, and -2
 * passes through unchanged. A ChannelFlowProducer is reconfigured in place instead of being
 * wrapped again.
 */
fun Producer.buffer(bufferSize: Int): Producer {
    // -2 stands for BUFFERED and -1 for CONFLATED
    require(bufferSize >= 0 || bufferSize == -2 || bufferSize == -1) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but" + " was $bufferSize"
    }
    // A conflated buffer keeps no extra slots and drops the oldest value instead
    val cappedBuffer =
        when (bufferSize) {
            -1 -> 0
            else -> bufferSize
        }
    val overflow =
        when (bufferSize) {
            -1 -> BufferOverflow.DROP_OLDEST
            else -> BufferOverflow.SUSPEND
        }
    return when (this) {
        is ChannelFlowProducer -> this.buffer(EmptyCoroutineContext, cappedBuffer, overflow)
        else -> BufferedProducer(this, EmptyCoroutineContext, cappedBuffer, overflow)
    }
}

/**
 * Collects this producer into [collector]. Returns the exception thrown upstream, or `null`
 * when collection completed; exceptions from downstream or from cancelling the current job
 * are rethrown.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun Producer.collectAndRethrow(collector: Collector): Throwable? {
    // MappingConsumer can record an exception in packet; if the caught exception is that same one,
    // it is treated as a downstream failure and rethrown.
    val packet = ResultHolder<Throwable?>()
    try {
        val pull = MappingConsumer(collector, packet)
        collect(pull)
    } catch (e: Throwable) {
        val c = packet.value
        if (c == null || c != e) {
            val job = coroutineContext[Job]
            // When the current job is cancelled and e is its own cancellation exception, e is
            // rethrown unchanged.
            val cause = job?.takeIf { it.isCancelled }?.getCancellationException()
            if (cause == null || cause != e) {
                // Exception from upstream
                if (c == null) return e
                // Otherwise -- add the other exception to suppressed and throw
                if (e is CancellationException) {
                    c.addSuppressed(e)
                    throw c
                }
                e.addSuppressed(c)
                throw e
            }
        }
        throw e
    }
    return null
}

/**
 * StateProducer and WrappedProducer are returned as they are, so repeated calls never stack
 * wrappers.
 */
fun Producer.makeSafe(): Producer =
    when (this) {
        is StateProducer -> this
        // Already wrapped
        is WrappedProducer -> this
        else -> WrappedProducer(this)
    }

suspend fun Producer.last(): Any? {
    val packet = ResultHolder<Any?>()
    packet.value = EmptyMarker
    val pull = LastCollector(4, packet)
    try {
        collect(pull)
    } catch (e: AbortCollectionException) {
        // An abort raised by a different collector is propagated. For this collector's own abort,
        // ensureActive still rethrows if the coroutine itself was cancelled.
        if (e.owner !== pull) throw e
        coroutineContext.ensureActive()
    }
    val value = packet.value
    // Still EmptyMarker means nothing was emitted, which differs from a null last element.
    if (value !== EmptyMarker) return value
    throw NoSuchElementException("Expected at least one element")
}

suspend fun Producer.firstMatching(predicate: suspend (Any?) -> Boolean): Any? {
    val packet = ResultHolder<Any?>()
    packet.value = EmptyMarker
    val collector = FirstMatchingCollector(1, predicate, packet)
    try {
        collect(collector)
    } catch (e: AbortCollectionException) {
        // The matching collector aborts collection once it stores a value; only its own abort is
        // absorbed here.
        if (e.owner !== collector) throw e
        coroutineContext.ensureActive()
    }
    val value = packet.value
    if (value !== EmptyMarker) return value
    throw NoSuchElementException("Expected at least one element matching the predicate")
}

fun UpstreamSource.produceFlow(
    scope: LaunchScope,
    started: StartPolicy,
    initialValue: Float?,
): ReadOnlyScanEvents {
    val config = ProducerPair(10, this, EmptyCoroutineContext)
    val state = newScanEvents(initialValue)
    val context = config.context as CoroutineContext
    val upstream = config.producer as Producer
    // An eager start is dispatched normally; any other policy starts undispatched, running in the
    // caller's thread until its first suspension.
    val job = launchTask(
        scope,
        context,
        if (started == EagerStart) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        ProduceTask(started, upstream, state, initialValue, null, 6),
    )
    return ReadOnlyScanEvents(state, job)
}
