/*
 * Final subclass of HolderBase holding a single ValueType value.
 */
package unnamed;

public final class ValueHolder extends HolderBase {
    public final ValueType value;

    public ValueHolder(final ValueType value) {
        this.value = value;
    }
}
