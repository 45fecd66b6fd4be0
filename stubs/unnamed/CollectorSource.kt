/*
 * Stand-in for the flow a CollectorTask collects and the producer scope it collects into
 * (kotlinx.coroutines' Flow and ProducerScope): collectFrom sends every value of the flow to the
 * scope's channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

typealias CollectorSource = Flow<Any?>

typealias TaskScope = ProducerScope<Any?>

suspend fun collectFrom(scope: TaskScope, source: CollectorSource) {
    source.collect { scope.send(it) }
}
