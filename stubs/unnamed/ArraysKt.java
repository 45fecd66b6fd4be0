/* Stand-in for Kotlin's ArraysKt.toList(ByteArray). */
package unnamed;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {}

    public static List<Byte> toList(byte[] bytes) {
        return kotlin.collections.ArraysKt.toList(bytes);
    }
}
