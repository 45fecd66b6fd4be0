/* Stand-in for Compose's MutableState under the name MutableStateValue: a StateValue (real snapshot state). */
package unnamed;

public class MutableStateValue<T> extends StateValue<T> {
    public MutableStateValue(T value) {
        super(value);
    }
}
