/* The onboarding page's restart block: reruns DocsyOnboardingKt.OnboardingPage with its page. */
package unnamed;

public final class OnboardingPageBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int page;
    public final int changed;

    public OnboardingPageBlock(int page, int changed) {
        this.page = page;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DocsyOnboardingKt.OnboardingPage(page, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
