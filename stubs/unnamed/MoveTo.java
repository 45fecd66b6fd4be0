/* Stand-in for Compose's PathNode.MoveTo (carried, not drawn). */
package unnamed;

public class MoveTo extends do2 {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
