/* Stand-in for Compose's mutableStateOf(value, policy): a state holding the value (the policy is kept by Compose only). */
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    public static StateFlowValue createState(Object value, Object policy) {
        return new StateFlowValue(value);
    }
}
