/* Stand-in for Compose UI's Alignment.Companion under the name Alignments (columnAlign Start, rowAlign Top, and by name): carried, not laid out;
 * the same name holds material3's progress indicator semantics blocks (boundsSemantics, progressSemantics; carried, not read). */
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment columnAlign = AlignmentDefaults.start;
    public static final VerticalAlignment rowAlign = AlignmentDefaults.top;
    public static final HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
    public static final HorizontalAlignment start = AlignmentDefaults.start;
    public static final VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
    public static final BoxAlignment center = AlignmentDefaults.center;
    public static final HorizontalAlignment startAlignment = AlignmentDefaults.start;
    public static final VerticalAlignment topAlignment = AlignmentDefaults.top;
    public static final BoxAlignment topStartAlignment = AlignmentDefaults.topStart;
    public static final ClearTextState boundsSemantics = scope -> kotlin.Unit.INSTANCE;
    public static final ClearTextState progressSemantics = scope -> kotlin.Unit.INSTANCE;

    private Alignments() {
    }
}
