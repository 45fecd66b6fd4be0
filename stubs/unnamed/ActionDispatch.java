/* Stand-in for the merged dispatch lambda StoreValueAction builds from a runner and a store (carried). */
package unnamed;

public final class ActionDispatch {
    public final ActionRunner runner;
    public final StoreHolder store;
    public final Object extra;
    public final int variant;

    public ActionDispatch(ActionRunner runner, StoreHolder store, Object extra, int variant) {
        this.runner = runner;
        this.store = store;
        this.extra = extra;
        this.variant = variant;
    }
}
