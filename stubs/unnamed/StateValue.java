/* Stand-in for Compose's MutableState (mutableStateOf) under the name StateValue (xm2 and MutableStatsState are its types): hands on to a real
 * snapshot state (structural equality), so a write recomposes what read it. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class StateValue<T> implements MutableState<T>, StatsState, xm2<T>, MutableStatsState {
    private final MutableState<T> state;

    public StateValue(T value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
