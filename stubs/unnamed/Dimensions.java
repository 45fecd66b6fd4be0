/* Stand-in for Compose's Size packing: width in the high and height in the low 32 bits of a long. */
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
