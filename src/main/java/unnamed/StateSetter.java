/* Callbacks that set a state: 16 sets a flag (opens the re-read dialog), 17 clears it (dismisses it); 10 is a text field's edits (the profile's alias). */
package unnamed;

public final class StateSetter implements ClickHandler, ClearTextState {
    public final StateValue state;
    public final int variant;

    public StateSetter(StateValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(variant == 16);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
