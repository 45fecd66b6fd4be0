/* Stand-in for Kotlin's Pair as these files use it: a name and a value. */
package unnamed;

public final class LabelValue {
    public final Object name;
    public final Object value;

    public LabelValue(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
