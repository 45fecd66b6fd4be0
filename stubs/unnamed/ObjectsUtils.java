/* Stand-in for Objects.equal under this name: null-safe equality (handed on to Intrinsics.areEqual). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
