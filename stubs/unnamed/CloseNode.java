/* Stand-in for Compose's PathNode.Close. */
package unnamed;

public final class CloseNode extends do2 {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }
}
