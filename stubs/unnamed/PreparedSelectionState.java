/* Stand-in for Compose foundation's TextPreparedSelectionState under the name PreparedSelectionState (kept in a composition slot). */
package unnamed;

public final class PreparedSelectionState {
    /** The cached x position a vertical move keeps, none yet. */
    public Float cachedX;
}
