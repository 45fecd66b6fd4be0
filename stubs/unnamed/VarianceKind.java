/* Stand-in for kotlin-reflect's Variance enum: INVARIANT, IN_VARIANCE, OUT_VARIANCE, and whether a position allows out. */
package unnamed;

public enum VarianceKind {
    INVARIANT(true),
    IN_VARIANCE(false),
    OUT_VARIANCE(true);

    public final boolean allowsOut;

    VarianceKind(boolean allowsOut) {
        this.allowsOut = allowsOut;
    }
}
