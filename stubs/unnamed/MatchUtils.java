/* Stand-in for Kotlin's sequence helpers on regex matches (toList, map), handing on to kotlin-stdlib. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MatchUtils {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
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
