/* Stand-in for Compose's PathNode.LineTo (carried, not drawn). */
package unnamed;

public final class LineToNode extends do2 {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
