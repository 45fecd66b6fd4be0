/* Stand-in for Compose's StateFlow.collectAsState under the name FlowStates: hands on to the real one. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static StatsState collect(StateFlow flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.refresh();
        return state::getValue;
    }
}
