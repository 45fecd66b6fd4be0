/* Stand-in for Kotlin's MapsKt.mapOf(vararg pairs) under the names mapOf and c: an insertion-ordered map from LabelValue (Pair) items, built by kotlin-stdlib. */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(LabelValue[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    public static Map c(LabelValue[] pairs) {
        return mapOf(pairs);
    }
}
