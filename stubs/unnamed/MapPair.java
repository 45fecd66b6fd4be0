/* Stand-in for a pair of maps that TypeContextAdapter's kind 9 copies. */
package unnamed;

import java.util.Map;

public final class MapPair {
    public Map first;
    public Map second;
}
