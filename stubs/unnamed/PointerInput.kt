/*
 * Stand-in for the Compose pieces MultiRoleHolder's pointer-input and Parcel roles call:
 * androidx.collection's LongSparseArray (LongMap, with its DELETED marker and sorted-key binary
 * search), the pointer input samples and changes (PointerSample, PointerSnapshot, PointerChange,
 * PointerEventBatch, PositionCalculator) and TextUnit's packed type and value (PackedUnit, UnitType).
 */
package unnamed

object Tombstone {
    @JvmField
    val DELETED = Any()
}

object SortedArrays {
    /** Index of key among the first size sorted keys, or the inverted insertion point. */
    fun binarySearch(keys: LongArray, size: Int, key: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val k = keys[mid]
            if (k < key) lo = mid + 1 else if (k > key) hi = mid - 1 else return mid
        }
        return lo.inv()
    }
}

/** Values under long keys kept in sorted arrays; a removed key holds Tombstone.DELETED. */
class LongMap(capacity: Int = 10) {
    @JvmField var keys = LongArray(maxOf(capacity, 1))
    @JvmField var values = arrayOfNulls<Any?>(maxOf(capacity, 1))
    @JvmField var size = 0

    fun put(key: Long, value: Any?) {
        var i = SortedArrays.binarySearch(keys, size, key)
        if (i >= 0) {
            values[i] = value
            return
        }
        i = i.inv()
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        System.arraycopy(keys, i, keys, i + 1, size - i)
        System.arraycopy(values, i, values, i + 1, size - i)
        keys[i] = key
        values[i] = value
        size++
    }

    fun remove(key: Long) {
        val i = SortedArrays.binarySearch(keys, size, key)
        if (i >= 0) values[i] = Tombstone.DELETED
    }
}

class PointerSample(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val positionOnScreen: Long,
    @JvmField val down: Boolean, @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long
)

class PointerSnapshot(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

class PointerChange(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val pressure: Float, previousUptime: Long, previousPosition: Long,
    previousDown: Boolean, @JvmField val type: Int, @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long
)

class PointerEventBatch(changes: LongMap, event: ValuePair)

interface PositionCalculator {
    fun screenToLocal(position: Long): Long
}

/** A TextUnit packs its type in bits 32-39 and its float value in the low 32 bits. */
object PackedUnit {
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    fun valueOf(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}

object UnitType {
    fun same(a: Long, b: Long): Boolean = a == b
}
