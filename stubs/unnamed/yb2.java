/* Stand-in for Compose's MutableState under the name yb2: a StateValue (mx4 makes one), or the state a flow is collected
 * into (fv5), read from the real collected State. */
package unnamed;

import androidx.compose.runtime.State;

public class yb2<T> extends MutableStateValue<T> implements zk3 {
    private final State<T> collected;

    public yb2(T value) {
        super(value);
        this.collected = null;
    }

    yb2(State<T> collected) {
        super(null);
        this.collected = collected;
    }

    @Override
    public T getValue() {
        return collected != null ? collected.getValue() : super.getValue();
    }
}
