/*
 * Drains a channel into a flow collector and can cancel the channel once draining ends, whether it
 * ended normally or failed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import java.util.concurrent.CancellationException

/**
 * Emits every element received from [channel] to [collector].
 * When [cancelChannel] is set, the channel is cancelled afterwards; if emitting failed,
 * the cancellation carries the failure as its cause.
 */
public suspend fun <E> consume(
    collector: FlowCollector<E>,
    channel: ReceiveChannel<E>,
    cancelChannel: Boolean
) {
    // A collector that already failed rethrows its failure before anything is received
    if (collector is ThrowingCollector) {
        throw collector.e
    }
    try {
        // The loop ends when the channel closes; a channel closed with a cause rethrows that cause
        // here, which takes the catch path.
        for (element in channel) {
            collector.emit(element)
        }
    } catch (cause: Throwable) {
        if (cancelChannel) {
            val cancellationCause = cause as? CancellationException
            // A cancellation is passed on unchanged; any other failure is wrapped as the cause of
            // a new CancellationException.
            val actualCause = cancellationCause ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) }
            channel.cancel(actualCause)
        }
        throw cause
    }
    if (cancelChannel) {
        channel.cancel(null)
    }
}
