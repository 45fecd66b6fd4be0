/* Stand-in for the draggable host ScrollOffsetHandler reports to: its orientation and its offset and scroll handlers. */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface HostPager {
    val orientation: Orientation

    suspend fun onScrollChange(scope: CoroutineScope, value: PackedVector)

    suspend fun onOffsetChange(scope: CoroutineScope, offset: OffsetValue)
}
