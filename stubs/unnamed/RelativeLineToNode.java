/* Stand-in for Compose's PathNode.RelativeLineTo (carried, not drawn). */
package unnamed;

public final class RelativeLineToNode extends do2 {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
