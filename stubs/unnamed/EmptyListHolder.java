/* Stand-in for Kotlin's EmptyList object (emptyList()). */
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final List EMPTY = EmptyList.INSTANCE;
}
