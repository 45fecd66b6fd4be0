/* Stand-in for Kotlin's read-only list wrapper: Collections.unmodifiableList. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListWrappers {
    private ListWrappers() {
    }

    public static List unmodifiable(List list) {
        return Collections.unmodifiableList(list);
    }
}
