/* Stand-in for SnapshotStateObserver's per-callback record: the changed values (a scatter set) and the callback they go to. */
package unnamed;

public final class EntryRecord {
    public final HashTableStore values = new HashTableStore();
    public final ClearTextState callback;

    public EntryRecord(ClearTextState callback) {
        this.callback = callback;
    }
}
