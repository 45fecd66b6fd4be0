/*
 * Stand-in for Kotlin's Pair (kotlin.Pair), renamed LabelValue: an immutable two-slot value with
 * equals/hashCode, so it also works as a map key. Callers read the slots under several names:
 * first/key/label/name/title are the first slot, second/value/subtitle the second.
 */
package unnamed;

import java.util.Objects;

public class LabelValue extends TextPair {
    public final Object key;
    public final Object label;
    public final Object name;
    public final Object value;
    public final Object title;
    public final Object subtitle;

    public LabelValue(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.label = first;
        this.title = first;
        this.subtitle = second;
        this.name = first;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelValue)) {
            return false;
        }
        LabelValue pair = (LabelValue) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
