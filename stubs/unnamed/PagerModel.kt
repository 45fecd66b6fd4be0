/*
 * Stand-in for the Compose pager state that MultiRoleHolder's pager scroll-scope role reads and
 * moves: page count and size, the last measured layout (visible pages with their offsets, the
 * spacing), the scroll position (page, fraction, nearest-range tracker, last key) and the remeasure
 * handle. State cells are plain fields here; layout and remeasure states are kotlinx StateFlows.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PageInfo(@JvmField val index: Int, @JvmField val offset: Float)

class PagerLayout(@JvmField val spacing: Int, @JvmField val visiblePages: List<PageInfo>)

class IntStateCell(@JvmField var value: Int) {
    fun set(v: Int) {
        value = v
    }
}

class FloatStateCell(@JvmField var value: Float) {
    fun set(v: Float) {
        value = v
    }
}

/** The page the nearest-items range is centred on. */
class RangeTracker(@JvmField var page: Int) {
    fun update(page: Int) {
        this.page = page
    }
}

interface RemeasureHandle {
    fun remeasure()
}

class PagerPosition(page: Int) {
    @JvmField val pageState: Any = IntStateCell(page)
    @JvmField val rangeTracker: Any = RangeTracker(page)
    @JvmField val offsetState: Any = FloatStateCell(0f)
    @JvmField var lastKey: Any? = null
}

class PagerModel(private val count: Int, private val size: Int, spacing: Int) {
    @JvmField var mode: Int = 0
    @JvmField var limit: Int = 0
    @JvmField val position = PagerPosition(0)
    @JvmField val layoutState = MutableStateFlow<Any?>(PagerLayout(spacing, emptyList()))
    @JvmField val remeasureState = MutableStateFlow<Any?>(null)

    fun pageCount(): Int = count

    fun pageSize(): Int = size

    fun layoutInfo(): PagerLayout = layoutState.value as PagerLayout

    fun currentPage(): Int = (position.pageState as IntStateCell).value

    fun currentOffsetFraction(): Float = (position.offsetState as FloatStateCell).value

    fun pageSizeWithSpacing(): Int = size + (layoutState.value as PagerLayout).spacing
}
