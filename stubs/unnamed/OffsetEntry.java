/* Stand-in for the Compose slot table's anchor under the name OffsetEntry: its start offset (negative counts from the end). */
package unnamed;

public class OffsetEntry {
    public int start;

    public OffsetEntry(int start) {
        this.start = start;
    }
}
