/* Stand-in for Compose's Offset(x, y) packing under the name s16 (packed as Size is, SizeUtils.packTwoFloats). */
package unnamed;

public final class s16 {
    private s16() {
    }

    public static long a(float x, float y) {
        return SizeUtils.packTwoFloats(x, y);
    }
}
