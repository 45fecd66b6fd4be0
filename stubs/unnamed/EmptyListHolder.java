/* Stand-in for Kotlin's EmptyList object (emptyList()) under another name; EmptyList is the one instance. */
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final List EMPTY = EmptyList.INSTANCE;
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
