/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the name ScopeHolder: holds a
 * remembered coroutine scope and cancels it when the composition forgets it. */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final ChildScope scope;

    public ScopeHolder(ChildScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
