/*
 * Collects from its collector source in the given task scope.
 */
package unnamed

internal class CollectorTask(private val mode: Int, private val collector: CollectorSource) {

    // Every mode runs the same collection
    suspend fun run(taskScope: TaskScope) {
        collectFrom(taskScope, collector)
    }
}
