/* Stand-in for Kotlin's Intrinsics.areEqual under this name. */
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
