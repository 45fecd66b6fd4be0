/* Stand-in for Compose's Offset(x, y) packing under the name Offsets (one body in SizeUtils.packTwoFloats). */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return SizeUtils.packTwoFloats(x, y);
    }
}
