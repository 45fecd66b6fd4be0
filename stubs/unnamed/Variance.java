/* Stand-in for kotlin-reflect's Variance under this name: its constants are VarianceKind's; INV is the metadata's invariant projection. */
package unnamed;

public final class Variance {
    public static final VarianceKind INVARIANT = VarianceKind.INVARIANT;
    public static final VarianceKind IN_VARIANCE = VarianceKind.IN_VARIANCE;
    public static final VarianceKind OUT_VARIANCE = VarianceKind.OUT_VARIANCE;
    /** The invariant projection of kotlin-reflect's metadata (ProtoBuf.Type.Argument.Projection.INV). */
    public static final Variance INV = new Variance();

    private Variance() {
    }
}
