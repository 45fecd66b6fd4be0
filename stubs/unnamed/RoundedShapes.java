/* Stand-in for Compose's RoundedCornerShape(size) under the name RoundedShapes (Shapes.rounded; rounded: CornerShapes.rounded). */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return CornerShapes.rounded(size);
    }

    public static RoundOutline of(float size) {
        return Shapes.rounded(size);
    }
}
