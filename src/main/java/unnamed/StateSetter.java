/* Click callbacks that set a flag state: 16 sets it (opens the re-read dialog), 17 clears it (dismisses it). */
package unnamed;

public final class StateSetter implements ClickHandler {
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
}
