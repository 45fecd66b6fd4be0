/* Stand-in for Compose's RoundedCornerShape(size) under the name CornerShapes: the same corner on all four, carried, not drawn. */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float size) {
        CornerDp corner = new CornerDp(size);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
