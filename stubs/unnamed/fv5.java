/* Stand-in for Compose's StateFlow.collectAsState under the name fv5 (b): hands on to the real one. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class fv5 {
    private fv5() {
    }

    @SuppressWarnings("unchecked")
    public static yb2 b(StateFlow flow, Composer composer) {
        yb2 state = new yb2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.refresh();
        return state;
    }
}
