/* Stand-in for Compose UI's RectangleShape under the name ShapeDefaults (a background's default shape). */
package unnamed;

public final class ShapeDefaults {
    public static final Object defaultShape = Shapes.rectangle;

    private ShapeDefaults() {
    }
}
