/* Stand-in for Kotlin's Pair: two values, read as first/second or label/value. */
package unnamed;

public final class LabelValue implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object label;
    public final Object value;

    public LabelValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.label = first;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelValue && java.util.Objects.equals(first, ((LabelValue) other).first)
                && java.util.Objects.equals(second, ((LabelValue) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
