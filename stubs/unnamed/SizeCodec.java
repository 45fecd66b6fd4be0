/* Stand-in for Compose's Size(width, height) packing under the name SizeCodec (one body in SizeUtils.packTwoFloats). */
package unnamed;

public final class SizeCodec {
    private SizeCodec() {
    }

    public static long packSize(float width, float height) {
        return SizeUtils.packTwoFloats(width, height);
    }
}
