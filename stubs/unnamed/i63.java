/* Stand-in for Compose's RoundedCornerShape(size) under the name i63 (a: Shapes.rounded): carried, not drawn. */
package unnamed;

public final class i63 {
    private i63() {
    }

    public static RoundOutline a(float size) {
        return Shapes.rounded(size);
    }
}
