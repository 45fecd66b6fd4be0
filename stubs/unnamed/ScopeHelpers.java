/* Stand-in for Compose's rememberCoroutineScope under the name ScopeHelpers: a scope over the composition's effect context (the main looper). */
package unnamed;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static ChildScope createScope(Composer composer) {
        return new ChildScope(composer.real.getApplyCoroutineContext());
    }
}
