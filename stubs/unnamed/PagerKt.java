/* Stand-in for Compose foundation's HorizontalPager under the name PagerKt: shows the state's current page (no swiping here). R8 left its one page content out of the call, so the onboarding page (DocsyOnboardingKt.OnboardingPage) is the content. */
package unnamed;

public final class PagerKt {
    private PagerKt() {
    }

    public static void Pager(PagerState state, Modifier modifier, Object a, Object b, Object c, Object d, boolean e, Object f, Object g, Composer composer, int changed) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, BoxLayout.boxMeasurePolicy(LayoutConstants.center, false), NodeOps.setModifier, UiModifier.of(modifier)},
                () -> DocsyOnboardingKt.OnboardingPage(state.getCurrentPage(), composer, 0));
    }
}
