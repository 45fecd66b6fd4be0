/* Stand-in for the play-services service connection that ConnectionTracker binds: an Android ServiceConnection. */
package unnamed;

import android.content.ServiceConnection;

public interface TrackedConnection extends ServiceConnection {
}
