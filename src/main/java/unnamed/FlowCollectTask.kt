/*
 * Collects from source at the given scale into a collector built from collectorFactory.
 */
package unnamed

internal class FlowCollectTask(private val scale: Float, private val source: Preconditions, private val collectorFactory: CollectorFactory) {
    suspend fun collect(collectScope: CollectScope) {
        val collector = WrappedCollector(collectorFactory, collectScope, 1)
        trackValue(scale, source, collector)
    }
}
