/* Stand-in for Compose's SnapshotStateObserver under the name LockedScope: its scope records (one per callback)
 * and whether it is notifying. The build's compositions observe state through the runtime jar, so no change
 * set is queued here and draining finds none. */
package unnamed;

public class LockedScope {
    public final EntryVector records = new EntryVector();
    public boolean notifying;

    public static boolean processChanges(LockedScope scope) {
        return false;
    }
}
