/* Stand-in for kotlin-reflect's PackageFragmentProvider: the package fragments under a package name. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface KeyMatcher {
    boolean matches(KeyFormat key);

    void collect(KeyFormat key, ArrayList entities);

    Collection findCandidates(KeyFormat key, ClearTextState nameFilter);
}
