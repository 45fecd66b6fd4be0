/*
 * A keyed entry that pairs a source key with an arbitrary value.
 */
package unnamed;

public final class SourcedValue extends KeyedEntry {
    public final Object value;

    public SourcedValue(KeyIdentity sourceKey, Object value) {
        super(sourceKey);
        this.value = value;
    }
}
