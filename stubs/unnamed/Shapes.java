/* Stand-in for Compose's shapes under the name Shapes: RectangleShape, CircleShape and
 * RoundedCornerShape(size), DEFAULT a RoundedShape (carried, not drawn). */
package unnamed;

public final class Shapes {
    public static final Object rectangle = "RectangleShape";
    public static final RoundOutline circle = RoundOutlines.circle;
    /** A rounded shape with no corner sizes given. */
    public static final RoundedShape DEFAULT = new RoundedShape(null, null, null, null);

    private Shapes() {
    }

    public static RoundOutline rounded(float size) {
        return new RoundOutline(size);
    }
}
