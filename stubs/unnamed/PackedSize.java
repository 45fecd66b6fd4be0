/* Stand-in for Compose's Size value class under the name PackedSize: the packed width and height (Dimensions unpacks them). */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.isEmpty: no width or no height. */
    public static boolean isEmpty(long size) {
        return Dimensions.width(size) <= 0.0f || Dimensions.height(size) <= 0.0f;
    }

    public static float width(long size) {
        return Dimensions.width(size);
    }

    public static float height(long size) {
        return Dimensions.height(size);
    }
}
