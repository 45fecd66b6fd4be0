/* Stand-in for Kotlin's Pair as the decompiled files use it: two public slots, first and second. */
package unnamed;

public final class LabelValue {
    public final Object first;
    public final Object second;

    public LabelValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
