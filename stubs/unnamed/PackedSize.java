/* Stand-in for Compose's Size width/height unpacking under the name PackedSize (Dimensions). */
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long size) {
        return Dimensions.width(size);
    }

    public static float height(long size) {
        return Dimensions.height(size);
    }
}
