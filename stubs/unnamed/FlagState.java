/* Stand-in for a Compose MutableState holding a flag: getValue/setValue on a volatile field. */
package unnamed;

public final class FlagState {
    private volatile Object value;

    public FlagState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
