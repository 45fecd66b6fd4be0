/* Stand-in for Compose's RectangleShape under this name, and a default RoundedShape. */
package unnamed;

public final class Shapes {
    public static final Object rectangle = "RectangleShape";
    /** A rounded shape with no corner sizes given (carried, not drawn). */
    public static final RoundedShape DEFAULT = new RoundedShape(null, null, null, null);

    private Shapes() {
    }
}
