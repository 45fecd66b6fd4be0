/* Stand-in for Compose's RoundedCornerShape(size) under the name RoundedShapes (Shapes.rounded). */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundOutline of(float size) {
        return Shapes.rounded(size);
    }
}
