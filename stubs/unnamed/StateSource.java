/* Stand-in for the source StateHolderImpl delegates to: the state it provides. */
package unnamed;

public interface StateSource {
    StateProvider getState();
}
