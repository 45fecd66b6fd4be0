/* Stand-in for the merged action lambda StoreValueAction builds over a store (a variant number picks it; carried). */
package unnamed;

public final class ActionHandle {
    public final StoreHolder store;
    public final int variant;

    public ActionHandle(StoreHolder store, int variant) {
        this.store = store;
        this.variant = variant;
    }
}
