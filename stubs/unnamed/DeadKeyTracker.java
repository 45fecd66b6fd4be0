/* Stand-in for Compose foundation's DeadKeyCombiner under the name DeadKeyTracker (kept in a composition slot). */
package unnamed;

public final class DeadKeyTracker {
    /** The dead key waiting to combine, none yet. */
    public Integer deadKeyCode;
}
