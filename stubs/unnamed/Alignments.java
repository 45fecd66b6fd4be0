/* Stand-in for Compose UI's Alignment.Companion under the name Alignments (columnAlign Start, rowAlign Top): carried, not laid out. */
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment columnAlign = AlignmentDefaults.start;
    public static final VerticalAlignment rowAlign = AlignmentDefaults.top;

    private Alignments() {
    }
}
