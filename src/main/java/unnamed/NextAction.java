/* The instructions pager's Next button: on the last page onDone, else the next page, told to onPageChange as its step (page + 1). */
package unnamed;

public final class NextAction implements ClickHandler {
    private final PagerState pager;
    private final ChildScope scope;
    private final ClickHandler onDone;
    private final PageChangeListener onPageChange;

    public NextAction(PagerState pager, ChildScope scope, ClickHandler onDone, PageChangeListener onPageChange, int variant) {
        this.pager = pager;
        this.scope = scope;
        this.onDone = onDone;
        this.onPageChange = onPageChange;
    }

    static void scroll(ChildScope scope, PagerState pager, int page) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, continuation) -> pager.scrollToPage(page, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public Object invoke() {
        int page = pager.getCurrentPage();
        if (page >= ((DefaultPagerState) pager).pageCount() - 1) {
            onDone.invoke();
        } else {
            scroll(scope, pager, page + 1);
            onPageChange.invoke(page + 2);
        }
        return UnitValue.INSTANCE;
    }
}
