/*
 * Forwards a packed two-float offset either as an offset change or as a scroll change along the
 * host's orientation, depending on side.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Passes [offset] to the host's offset handler when [side] is 0; otherwise passes the
 * component of [offset] along the host's orientation to its scroll handler.
 */
internal suspend fun HostPager.emitScrollChange(
    coroutineScope: CoroutineScope,
    offset: Long,
    side: Int,
) {
    if (side != 0) {
        // Splits the high and low 32 bits into two floats and repacks them in the same layout.
        // Multiplying by 1.0f leaves each value as it is.
        val dx = Float.fromBits((offset shr 32).toInt()) * 1.0f
        val dy = Float.fromBits((offset and 0xFFFFFFFFL).toInt()) * 1.0f
        val v =
            ((dx.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or
                (dy.toRawBits().toLong() and 0xFFFFFFFFL)
        // Vertical uses the vertical component, any other orientation the horizontal one
        val scrollValue =
            when (orientation) {
                Orientation.Vertical -> PackedVector.vertical(v)
                else -> PackedVector.horizontal(v)
            }
        onScrollChange(coroutineScope, scrollValue)
    } else {
        onOffsetChange(coroutineScope, OffsetValue(offset))
    }
}
