/* Stand-in for the Map type ScanConfigMessage gives its empty map field: a read-only empty map (EmptyMapHolder's instance). */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class MapProvider extends AbstractMap {
    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
