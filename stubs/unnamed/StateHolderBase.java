/* Stand-in for the state object base that StateBase extends; no member of it is called. */
package unnamed;

public abstract class StateHolderBase {
}
