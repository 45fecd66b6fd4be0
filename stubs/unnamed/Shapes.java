/* Stand-in for Compose's shapes under the name Shapes: RectangleShape, CircleShape and
 * RoundedCornerShape(size) (carried, not drawn). */
package unnamed;

public final class Shapes {
    public static final Object rectangle = "RectangleShape";
    public static final RoundOutline circle = RoundOutlines.circle;

    private Shapes() {
    }

    public static RoundOutline rounded(float size) {
        return new RoundOutline(size);
    }
}
