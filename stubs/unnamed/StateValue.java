/* Stand-in for Compose's MutableState (mutableStateOf): a plain holder whose value is read and written. */
package unnamed;

public class StateValue<T> {
    private T value;

    public StateValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
