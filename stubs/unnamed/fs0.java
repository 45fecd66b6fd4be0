/* Stand-in for Kotlin's EmptyList under the R8 name fs0; EmptyList is the one instance. */
package unnamed;

import java.util.List;

public final class fs0 {
    public static final List EMPTY = EmptyList.INSTANCE;

    private fs0() {
    }
}
