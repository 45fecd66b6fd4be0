/* Stand-in for Compose's PathNode.RelativeArcTo (carried, not drawn). */
package unnamed;

public final class RelativeArcTo extends do2 {
    public final float dx;
    public final float dy;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
