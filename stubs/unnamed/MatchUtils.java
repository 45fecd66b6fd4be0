/* Stand-in for Kotlin's sequence helpers on regex matches: map, toList. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MatchUtils {
    private MatchUtils() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static MappedSequence mapMatches(Iterable items, Function1 transform) {
        return new MappedSequence(items, transform);
    }

    public static List toIntList(Iterable items) {
        return toList(items);
    }
}
