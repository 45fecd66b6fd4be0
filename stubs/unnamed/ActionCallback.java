/* Stand-in for the merged callback wrapper an accessibility action holds (a variant number picks it; carried). */
package unnamed;

public final class ActionCallback {
    public final int variant;
    public final Object target;

    public ActionCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
