/* Stand-in for Compose's Offset/IntOffset value class under the name OffsetValue: the packed pair, and its x and y. */
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    /** The x of a packed offset (high 32 bits). */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed offset (low 32 bits). */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
