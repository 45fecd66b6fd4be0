/* Stand-in for Compose's ScaleFactor packing: x in the high and y in the low 32 bits of a long. */
package unnamed;

public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
