/* The table-cell insert adapter of BatchCoroutineRunner: px of kind 7 (doc_tables rows). */
package unnamed;

public final class LruCache extends px {
    public LruCache(int kind) {
        super(kind);
    }
}
