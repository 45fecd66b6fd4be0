/* Stand-in for Kotlin's MapsKt helpers: mapOf(pairs) (also as c) and the HashMap capacity for an expected size. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(LabelValue... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (LabelValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A capacity that holds expectedSize entries without rehashing at the 0.75 load factor. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map c(LabelValue[] pairs) {
        return mapOf(pairs);
    }
}
