/*
 * Passes every density and unit conversion straight to the wrapped scope and adds a suspend-based
 * wait controlled by two flags. awaitIdle takes the gate, keeps it held and clears both flags.
 * settle then returns at once if a flag is already set. Otherwise it suspends until the held gate
 * is released, which setting either flag does, then reports consumed. Without a prior awaitIdle,
 * settle takes and releases a free gate and does not wait.
 */
package unnamed

class DensityWrapper(
    private val base: DensityScope
) : DensityScope {
    private val gate = Gate()
    /**
     * Public so other code can set it; settle returns it as its result. Setting either flag
     * releases the gate that awaitIdle holds.
     */
    var consumed = false
        set(value) { field = value; if (value && gate.isLocked) gate.unlock(null) }
    var hasFling = false
        set(value) { field = value; if (value && gate.isLocked) gate.unlock(null) }

    override val density: Float
        get() = base.density

    override val fontScale: Float
        get() = base.fontScale

    override fun roundToPx(v: Float): Int = base.roundToPx(v)

    override fun roundToPxLong(v: Long): Int = base.roundToPxLong(v)

    override fun toDpInt(v: Int): Float = base.toDpInt(v)

    override fun toDpLong(v: Long): Float = base.toDpLong(v)

    override fun toDpPacked(v: Float): Long = base.toDpPacked(v)

    override fun toFloatLong(v: Long): Float = base.toFloatLong(v)

    override fun toPx(v: Float): Float = base.toPx(v)

    override fun toPxLong(v: Long): Long = base.toPxLong(v)

    override fun toRoundedLong(v: Long): Long = base.toRoundedLong(v)

    override fun toSpFloat(v: Float): Float = base.toSpFloat(v)

    override fun toSpPacked(v: Float): Long = base.toSpPacked(v)

    // Takes the gate and keeps it held; both flags start over.
    suspend fun awaitIdle() {
        gate.lock()
        consumed = false
        hasFling = false
    }

    // Waits until the held gate is released, unless a flag is already set.
    suspend fun settle(): Boolean {
        if (!consumed && !hasFling) {
            gate.lock()
            // Released right after it is taken, so settle only waits and never keeps the gate.
            gate.unlock(null)
        }
        return consumed
    }
}
