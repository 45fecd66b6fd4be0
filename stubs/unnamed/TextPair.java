/* Stand-in for Kotlin's Pair under the name TextPair (first, second); LabelValue is one. */
package unnamed;

public class TextPair {
    public final Object first;
    public final Object second;

    public TextPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
