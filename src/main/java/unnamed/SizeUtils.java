/*
 * Packs two floats into one long, with the first float's raw bits in the high 32 bits and the
 * second's in the low 32. halveSize unpacks such a pair, halves both values, and packs them again.
 * It rejects the packed NaN pair that marks an unspecified size.
 */
package unnamed;

public abstract class SizeUtils {
    public static final ResultHandler DefaultSpec;

    public static final ResultHandler DefaultSpecAlt;

    public static final long packTwoFloats(float f, float f2) {
        long high = ((long) Float.floatToRawIntBits(f)) << 32;
        // The mask stops sign extension from the int conversion. Without it, a negative second
        // float would fill the high half with ones and wipe out the first float.
        long low = Float.floatToRawIntBits(f2) & 4294967295L;
        return high | low;
    }

    static {
        Unbounded unbounded = new Unbounded(13);
        DefaultSpec = new ResultHandler(-1871924418, unbounded, false);
        Unbounded unbounded2 = new Unbounded(14);
        DefaultSpecAlt = new ResultHandler(-1614461952, unbounded2, false);
    }

    public static final long halveSize(long j) {
        // 0x7FC000007FC00000 is a packed NaN pair marking an unspecified size
        if (j != 9205357640488583168L) {
            // For example, a size of 100×40 unpacks to 100 and 40 and is repacked as 50×20.
            return SizeCodec.packSize(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
        }
        CoroutineErrors.illegalState("Size is unspecified");
        return 0L;
    }
}
