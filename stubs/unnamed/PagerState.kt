/* Stand-in for Compose foundation's PagerState (PageState in the page-stepping helpers): the page
 * shown, a snapshot state that scrollToPage moves at once (so a move recomposes the pager). */
package unnamed

typealias PageState = PagerState

open class PagerState(page: Int = 0) {
    private val page = StateValue(page)

    fun currentPage(): Int = page.value

    fun getCurrentPage(): Int = page.value

    suspend fun scrollToPage(page: Int) {
        this.page.value = page
    }
}

suspend fun scrollToPage(state: PageState, page: Int) = state.scrollToPage(page)
