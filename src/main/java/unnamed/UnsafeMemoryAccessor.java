/*
 * Reads and writes primitive values at raw offsets within a target object, on top of a
 * sun.misc.Unsafe-based base class. Booleans and bytes go through UnsafeAccess helpers chosen by
 * the platform's byte order. Floats and doubles are turned into their int and long bit patterns
 * and passed through the base class's int and long accessors. Every branch of each variant switch
 * runs the same code, so variant does not change behaviour here.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    /**
     * Read by every switch in this class; 0 and any other value currently take identical paths.
     */
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // UnsafeAccess.BIG_ENDIAN picks the helper that matches the platform byte order,
                // so the single byte at offset is read correctly on either order.
                if (UnsafeAccess.BIG_ENDIAN) {
                    return UnsafeAccess.getBooleanBigEndian(offset, target);
                } else {
                    return UnsafeAccess.getBooleanLittleEndian(offset, target);
                }
            default:
                if (UnsafeAccess.BIG_ENDIAN) {
                    return UnsafeAccess.getBooleanBigEndian(offset, target);
                } else {
                    return UnsafeAccess.getBooleanLittleEndian(offset, target);
                }
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // The 64-bit pattern at offset is reinterpreted as a double, with no numeric
                // conversion.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    // A boolean is stored as one byte, 1 for true and 0 for false, which matches
                    // what the getBoolean helpers read back.
                    UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // Double.doubleToLongBits folds every NaN into the single canonical NaN pattern
                // before it is written.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // putInt takes its arguments as value, offset, target, unlike the put methods in
                // this class, which take the target first.
                putInt(Float.floatToIntBits(value), offset, target);
                return;
            default:
                putInt(Float.floatToIntBits(value), offset, target);
                return;
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
