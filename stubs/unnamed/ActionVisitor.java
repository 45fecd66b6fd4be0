/* Stand-in for the merged traversal lambda that clears a flag when a descendant has an icon (a variant number picks it; carried). */
package unnamed;

public final class ActionVisitor {
    public final m03 flag;
    public final int variant;

    public ActionVisitor(m03 flag, int variant) {
        this.flag = flag;
        this.variant = variant;
    }
}
