/* The instructions screen's restart block: reruns DocsyOnboardingKt.InstructionsScreen with its arguments. */
package unnamed;

public final class InstructionsScreenBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int step;
    public final PageChangeListener onPageChange;
    public final ClickHandler onDone;
    public final ClickHandler onBack;
    public final int changed;

    public InstructionsScreenBlock(int step, PageChangeListener onPageChange, ClickHandler onDone, ClickHandler onBack, int changed) {
        this.step = step;
        this.onPageChange = onPageChange;
        this.onDone = onDone;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DocsyOnboardingKt.InstructionsScreen(step, onPageChange, onDone, onBack, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
