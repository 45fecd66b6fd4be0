/* Stand-in for Compose's Size width/height under the name Extents (one body in Dimensions). */
package unnamed;

public final class Extents {
    private Extents() {
    }

    public static float width(long size) {
        return Dimensions.width(size);
    }

    public static float height(long size) {
        return Dimensions.height(size);
    }
}
