/* The instructions pager's back steps, decrementCount in the pager's scope: the system back (a page back, or onBack on the first page) and the Back button (a page back, told to onPageChange as its step). */
package unnamed;

public final class PagerAction implements ClickHandler {
    private final PagerState pager;
    private final ChildScope scope;
    private final ClickHandler onBack;
    private final PageChangeListener onPageChange;

    public PagerAction(PagerState pager, ChildScope scope, ClickHandler onBack) {
        this.pager = pager;
        this.scope = scope;
        this.onBack = onBack;
        this.onPageChange = null;
    }

    public PagerAction(ChildScope scope, PagerState pager, PageChangeListener onPageChange, int variant) {
        this.pager = pager;
        this.scope = scope;
        this.onBack = null;
        this.onPageChange = onPageChange;
    }

    @Override
    public Object invoke() {
        int page = pager.getCurrentPage();
        if (page == 0 && onBack != null) {
            onBack.invoke();
        } else if (page > 0) {
            kotlin.jvm.functions.Function1 report = onPageChange != null ? onPageChange : step -> UnitValue.INSTANCE;
            NextAction.launch(scope, continuation -> ScanStorageCoroutineKt.decrementCount(pager, report, (kotlin.coroutines.Continuation) continuation));
        }
        return UnitValue.INSTANCE;
    }
}
