/* Stand-in for the merged traversal lambda that keeps a found node in a ref (a variant number picks it; carried, as there is no tree to visit). */
package unnamed;

public final class FilterVisitor {
    public final int variant;
    public final q03 found;

    public FilterVisitor(int variant, q03 found) {
        this.variant = variant;
        this.found = found;
    }
}
