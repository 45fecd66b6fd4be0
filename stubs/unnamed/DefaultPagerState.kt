/* Stand-in for Compose foundation's DefaultPagerState: a PagerState with its page-count provider
 * (pageCountState) and its saver (no saved-state registry here, so it is carried only). */
package unnamed

class DefaultPagerState(initialPage: Int, pageCount: Any?) : PagerState(initialPage) {
    @JvmField
    val pageCountState = StateValue<Any?>(pageCount)

    fun pageCount(): Int = ((pageCountState.value as kotlin.jvm.functions.Function0<*>).invoke() as Number).toInt()

    companion object {
        /** Compose's Saver under the name StateSaver: nothing is kept across process death here. */
        @JvmField
        val saver: StateSaver = StateSaver { android.os.Bundle() }
    }
}
