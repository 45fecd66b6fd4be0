/* Stand-in for the merged traversal lambda that finds an ancestor with an icon (a variant number picks it; carried). */
package unnamed;

public final class FlagVisitor {
    public final q03 found;
    public final int variant;

    public FlagVisitor(q03 found, int variant, byte unused) {
        this.found = found;
        this.variant = variant;
    }
}
