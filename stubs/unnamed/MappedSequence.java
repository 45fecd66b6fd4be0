/* Stand-in for Kotlin's TransformingSequence: the items of a source, each passed through a function when iterated. */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedSequence implements Iterable {
    private final Iterable source;
    private final Function1 transform;

    public MappedSequence(Iterable source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(source), transform).iterator();
    }
}
