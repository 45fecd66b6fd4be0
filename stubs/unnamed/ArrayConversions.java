/* Stand-in for Kotlin's ArraysKt.asList on a byte array. */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List asList(byte[] values) {
        return ArraysKt.asList(values);
    }
}
