/* The app's click callbacks over a state, by variant: 19 (forgot PIN) sets the state to true. */
package unnamed;

public final class StateAction implements ClickHandler {
    public final StateValue state;
    public final int variant;

    public StateAction(StateValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
