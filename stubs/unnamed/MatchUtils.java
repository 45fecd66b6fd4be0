/* Stand-in for Kotlin's kotlin.sequences.SequencesKt.toList, handing on to kotlin-stdlib. */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MatchUtils {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
