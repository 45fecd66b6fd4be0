package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Block that runs the owner's transform with the given collector for a single value.
 */
fun transformValueBlock(
    owner: LatestTransformFlow,
    collector: ValueCollector,
    value: Any?
): suspend CoroutineScope.() -> Unit = {
    owner.transform(collector, value)
}

/**
 * Block that collects the owner's flow through a [LatestValueCollector] bound to the running scope.
 */
fun collectLatestBlock(
    owner: LatestTransformFlow,
    collector: ValueCollector
): suspend CoroutineScope.() -> Unit = {
    val holder = ValueHolder()
    owner.flow.collect(LatestValueCollector(holder, this, owner, collector, 0))
}
