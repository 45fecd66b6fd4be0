/* Stand-in for Compose UI's Density(density, fontScale) under the name DisplayDensity: the DensityScope
 * that LocalDensity (ContextKey.localDensity) gives, with the display's density and a font scale of 1;
 * dp to px and back. The packed-unit conversions are not used by the code in the build. */
package unnamed

import kotlin.math.roundToInt

class DisplayDensity(override val density: Float) : DensityScope {
    override val fontScale: Float = 1f
    override fun toPx(v: Float): Float = v * density
    override fun roundToPx(v: Float): Int = toPx(v).roundToInt()
    override fun toDpInt(v: Int): Float = v / density
    override fun roundToPxLong(v: Long): Int = unused()
    override fun toDpLong(v: Long): Float = unused()
    override fun toDpPacked(v: Float): Long = unused()
    override fun toFloatLong(v: Long): Float = unused()
    override fun toPxLong(v: Long): Long = unused()
    override fun toRoundedLong(v: Long): Long = unused()
    override fun toSpFloat(v: Float): Float = unused()
    override fun toSpPacked(v: Float): Long = unused()

    private fun unused(): Nothing = throw UnsupportedOperationException("packed units are not used here")
}
