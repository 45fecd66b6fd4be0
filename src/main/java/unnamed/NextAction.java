/* The instructions pager's Next button: on the last page onDone, else incrementCount in the pager's scope (the next page, told to onPageChange as its step). */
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

    static void launch(ChildScope scope, kotlin.jvm.functions.Function1 step) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, continuation) -> step.invoke(continuation));
    }

    @Override
    public Object invoke() {
        if (pager.getCurrentPage() >= ((DefaultPagerState) pager).pageCount() - 1) {
            onDone.invoke();
        } else {
            launch(scope, continuation -> ScanStorageCoroutineKt.incrementCount(pager, (kotlin.jvm.functions.Function1) onPageChange,
                    (kotlin.coroutines.Continuation) continuation));
        }
        return UnitValue.INSTANCE;
    }
}
