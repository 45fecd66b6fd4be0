/* Stand-in for Kotlin's EmptyList under this name: EmptyList is the one instance. */
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
