/* Stand-in for a Compose MutableState holding a flag: getValue reads the value it was made with. */
package unnamed;

public final class FlagState {
    private final Object value;

    public FlagState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
