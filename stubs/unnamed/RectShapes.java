/* Stand-in for Compose UI's RectangleShape under the name RectShapes (R8 typed it LayoutConstants). */
package unnamed;

public final class RectShapes {
    public static final LayoutConstants rectangle = new LayoutConstants();

    private RectShapes() {
    }
}
