/* Stand-in for kotlin-reflect's Variance under this name: its constants are VarianceKind's. */
package unnamed;

public final class Variance {
    public static final VarianceKind INVARIANT = VarianceKind.INVARIANT;
    public static final VarianceKind IN_VARIANCE = VarianceKind.IN_VARIANCE;
    public static final VarianceKind OUT_VARIANCE = VarianceKind.OUT_VARIANCE;

    private Variance() {
    }
}
