/* Stand-in for a pair of maps that TypeContextAdapter's kind 9 copies. */
package unnamed;

import java.util.Map;

public final class MapPair {
    public final Map first;
    public final Map second;

    public MapPair(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
