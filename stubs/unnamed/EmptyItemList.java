/* Stand-in for Kotlin's EmptyList under the name EmptyItemList (the real one, from emptyList()). */
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
