/* Stand-in for Compose's RectangleShape under the name ShapeConstants (Shapes.rectangle). */
package unnamed;

public final class ShapeConstants {
    public static final Object rectangle = Shapes.rectangle;

    private ShapeConstants() {
    }
}
