/* Stand-in for kotlin's EmptyList as R8 names it: the shared empty list. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class fs0 {
    public static final List EMPTY = CollectionsKt.emptyList();

    private fs0() {
    }
}
