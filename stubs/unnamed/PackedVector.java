/* Stand-in for Compose's packed two-float value (Offset/Velocity) under the name PackedVector: x
 * in the high and y in the low 32 bits; vertical/horizontal keep one component, minus subtracts. */
package unnamed;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packed);
    }

    public static PackedVector vertical(long packed) {
        return new PackedVector(SizeUtils.packTwoFloats(0f, new PackedVector(packed).y()));
    }

    public static PackedVector horizontal(long packed) {
        return new PackedVector(SizeUtils.packTwoFloats(new PackedVector(packed).x(), 0f));
    }

    public PackedVector minus(PackedVector other) {
        return new PackedVector(SizeUtils.packTwoFloats(x() - other.x(), y() - other.y()));
    }
}
