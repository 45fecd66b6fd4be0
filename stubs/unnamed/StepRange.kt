/*
 * Stand-in for Kotlin's IntProgression, IntRange and their iterator (StepProgression, StepRange,
 * StepIterator with hasMore), and the CollectionsKt helpers first, firstOrNull and toList (Lists,
 * which also holds protobuf's empty frozen byte-string list EMPTY) with a plain collection-to-list
 * wrap (ListAdapters); they hand on to kotlin-stdlib.
 */
package unnamed

open class StepProgression(first: Int, last: Int, step: Int) : Iterable<Any?> {
    @JvmField val progression = IntProgression.fromClosedRange(first, last, step)

    override fun iterator(): StepIterator = StepIterator(progression.iterator())
}

class StepRange(first: Int, last: Int, step: Int) : StepProgression(first, last, step)

class StepIterator(private val source: IntIterator) : Iterator<Any?> {
    val hasMore: Boolean get() = source.hasNext()

    override fun hasNext(): Boolean = hasMore

    override fun next(): Any? = source.nextInt()
}

object Lists {
    /** protobuf's empty frozen list of byte strings (LazyStringArrayList.EMPTY). */
    @JvmField val EMPTY: ItemList = ItemListImpl.EMPTY

    fun first(list: List<*>): Any? = list.first()

    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}

object ListAdapters {
    fun wrap(items: Any?): List<Any?> = (items as Iterable<*>).toList()
}
