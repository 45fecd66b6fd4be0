/* Stand-in for the state provider interface StateHolderImpl implements: the current and the initial value. */
package unnamed;

public interface StateProvider {
    Object getValue();

    Object getInitial();
}
