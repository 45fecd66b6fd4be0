/* Stand-in for a subcomposition's node state entry: whether it must be composed again. */
package unnamed;

public final class ChildState {
    public boolean dirty;
}
