/* Stand-in for protobuf's UnsafeUtil byte helpers: the platform byte order and single-byte reads and writes through sun.misc.Unsafe (the same byte on either order). */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    static final Unsafe UNSAFE = find();

    private static Unsafe find() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getBooleanBigEndian(offset, target);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByteBigEndian(target, offset, value);
    }
}
