/* Stand-in for the kotlin-reflect base of SourcedValue: an entry keyed by a name. */
package unnamed;

public abstract class KeyedEntry {
    public final KeyIdentity key;

    public KeyedEntry(KeyIdentity key) {
        this.key = key;
    }
}
