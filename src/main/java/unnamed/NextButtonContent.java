/* The Next button's label (variant 3): Get started on the last page, Next before it. */
package unnamed;

public final class NextButtonContent implements ComposeContentFunction {
    public final int variant;
    public final PagerState pager;

    public NextButtonContent(int variant, PagerState pager) {
        this.variant = variant;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean last = pager.getCurrentPage() >= ((DefaultPagerState) pager).pageCount() - 1;
        Label.show(last ? "Get started" : "Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
