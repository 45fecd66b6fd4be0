/* Stand-in for Compose's MutableState under this name: a StateValue. */
package unnamed;

public class StateFlowValue extends StateValue<Object> {
    public StateFlowValue(Object value) {
        super(value);
    }
}
