/* Makes the instructions pager's state at the initial page with its page count. */
package unnamed;

public final class PageCallback implements ClickHandler {
    public final int initialPage;
    public final ClickHandler pageCount;

    public PageCallback(int initialPage, ClickHandler pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new DefaultPagerState(initialPage, pageCount);
    }
}
