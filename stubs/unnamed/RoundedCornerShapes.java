/* Stand-in for Compose's RoundedCornerShape(size) under the name RoundedCornerShapes (Shapes.rounded). */
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static RoundOutline rounded(float size) {
        return Shapes.rounded(size);
    }
}
