/* Stand-in for Compose foundation's PagerState (PageState in the page-stepping helpers): the page
 * shown, which scrollToPage moves at once. */
package unnamed

typealias PageState = PagerState

open class PagerState(page: Int = 0) {
    private var currentPage: Int = page

    fun currentPage(): Int = currentPage

    suspend fun scrollToPage(page: Int) {
        currentPage = page
    }
}

suspend fun scrollToPage(state: PageState, page: Int) = state.scrollToPage(page)
