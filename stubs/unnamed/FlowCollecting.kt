/* Stand-ins for what FlowCollectTask calls: CollectorFactory, CollectScope, WrappedCollector (a
 * collector built from them) and trackValue, the collect loop (its body was not recovered: it
 * returns at once). */
package unnamed

interface CollectorFactory

interface CollectScope

class WrappedCollector(val factory: CollectorFactory, val scope: CollectScope, val variant: Int)

suspend fun trackValue(scale: Float, source: Preconditions, collector: WrappedCollector) {
}
