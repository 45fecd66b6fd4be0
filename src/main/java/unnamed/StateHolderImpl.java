/*
 * Provides a state's value and initial value by calling source.getState() on each request, so a
 * state replaced in the source is seen at once.
 */
package unnamed;

public final class StateHolderImpl implements StateProvider {
    public final StateSource source;
    public final ParcelableMutableState stateFlow;
    public final StateCache cache;

    public StateHolderImpl(StateSource state) {
        this.source = state;
        ValueMachine machine = new ValueMachine(0L);
        // The snapshot state starts with a ValueMachine at 0 and uses
        // PinScreenDefaults.DEFAULT_POLICY to decide when a new value counts as a change.
        this.stateFlow = SnapshotStateKt.mutableStateOf(machine, PinScreenDefaults.DEFAULT_POLICY);
        long[] keys = EmptyArrays.EMPTY_LONGS;
        this.cache = new StateCache();
    }

    @Override
    public final Object getValue() {
        return this.source.getState().getValue();
    }

    @Override
    public final Object getInitial() {
        return this.source.getState().getInitial();
    }
}
