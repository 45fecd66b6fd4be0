/* Stand-in for Compose's MutableState under the name MutableStateValue: a StateValue (real snapshot state); yb2 is one. */
package unnamed;

public class MutableStateValue<T> extends StateValue<T> {
    public MutableStateValue(T value) {
        super(value);
    }
}
