/* Stand-in for Compose's RectangleShape under this name. */
package unnamed;

public final class Shapes {
    public static final Object rectangle = "RectangleShape";

    private Shapes() {
    }
}
