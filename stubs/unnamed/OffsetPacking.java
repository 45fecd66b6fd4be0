/* Stand-in for Compose's IntOffset(x, y) packing under the name OffsetPacking (one body in SizePacking.pack). */
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int x, int y) {
        return SizePacking.pack(x, y);
    }
}
