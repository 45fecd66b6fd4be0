/* Stand-in for the R8-merged constant holder under the name lt0: I is the structural equality policy (as PinScreenDefaults.POLICY), u/v the Top/CenterVertically x/y the Start/CenterHorizontally alignments. */
package unnamed;

public final class lt0 {
    public static final lt0 I = new lt0();
    public static final VerticalAlignment u = AlignmentDefaults.top;
    public static final VerticalAlignment v = AlignmentDefaults.centerVertically;
    public static final HorizontalAlignment x = AlignmentDefaults.start;
    public static final HorizontalAlignment y = AlignmentDefaults.centerHorizontally;

    lt0() {
    }
}
