/* Stand-in for a lazy prefetch request under the name ResultEntry: key, index, constraints and tag. */
package unnamed;

public final class ResultEntry {
    public final ResultKey key;
    public final int index;
    public final long position;
    public final ResultTag tag;

    public ResultEntry(ResultKey key, int index, long position, ResultTag tag) {
        this.key = key;
        this.index = index;
        this.position = position;
        this.tag = tag;
    }
}
