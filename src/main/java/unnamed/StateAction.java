/* The app's click callbacks over a state, by variant: 19 (forgot PIN) sets the state to true; 22-29 move
 * MainActivityContent's saved tab (home: 22 profile, 23 documents, 24 settings; 25 detail back home;
 * settings: 26 help, 27 notice, 28 PIN setup, 29 chat). */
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
            case 22:
                state.setValue(MainTab.DETAIL);
                break;
            case 23:
                state.setValue(MainTab.DOCUMENTS);
                break;
            case 29:
                state.setValue(MainTab.CHAT);
                break;
            case 24:
                state.setValue(MainTab.SETTINGS);
                break;
            case 25:
                state.setValue(MainTab.HOME);
                break;
            case 26:
                state.setValue(MainTab.HELP);
                break;
            case 27:
                state.setValue(MainTab.NOTICE);
                break;
            case 28:
                state.setValue(MainTab.PIN_SETUP);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
