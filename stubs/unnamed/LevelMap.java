/* Stand-in for the table LevelSpec keeps its presets in: a HashMap from id to LevelSpec. */
package unnamed;

import java.util.HashMap;

public final class LevelMap extends HashMap<Integer, LevelSpec> {
}
