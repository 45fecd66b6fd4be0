/* Stand-in for Compose's shapes under the name Shapes: RectangleShape, CircleShape, a default
 * RoundedShape and RoundedCornerShape(size) (carried, not drawn). */
package unnamed;

public final class Shapes {
    public static final Object rectangle = "RectangleShape";
    /** A rounded shape with no corner sizes given (carried, not drawn). */
    public static final RoundedShape DEFAULT = new RoundedShape(null, null, null, null);
    public static final RoundOutline circle = RoundOutlines.circle;

    private Shapes() {
    }

    public static RoundOutline rounded(float size) {
        return new RoundOutline(size);
    }
}
