/* Stand-in for Compose's Density (as the arrangements receive it and DensityWrapper wraps it): the
 * density, the font scale and the unit conversions. */
package unnamed

interface DensityScope {
    val density: Float
    val fontScale: Float
    fun roundToPx(v: Float): Int
    fun roundToPxLong(v: Long): Int
    fun toDpInt(v: Int): Float
    fun toDpLong(v: Long): Float
    fun toDpPacked(v: Float): Long
    fun toFloatLong(v: Long): Float
    fun toPx(v: Float): Float
    fun toPxLong(v: Long): Long
    fun toRoundedLong(v: Long): Long
    fun toSpFloat(v: Float): Float
    fun toSpPacked(v: Float): Long
}
