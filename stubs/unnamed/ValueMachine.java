/* Stand-in for the state-machine value StateHolderImpl starts its state with (a packed long). */
package unnamed;

public final class ValueMachine {
    public final long value;

    public ValueMachine(long value) {
        this.value = value;
    }
}
