/*
 * Stand-in for an R8-merged Kotlin lambda class whose tag picks the body. Tag 2, the one the code
 * uses, is the line sequence of a reader (Kotlin's BufferedReader.lineSequence()).
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class TaggedLambda implements Sequence {
    public final Object target;

    public TaggedLambda(int tag, Object target) {
        this.target = target;
    }

    @Override
    public Iterator iterator() {
        return TextStreamsKt.lineSequence((BufferedReader) target).iterator();
    }
}
