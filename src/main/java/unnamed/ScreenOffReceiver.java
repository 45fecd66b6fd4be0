/*
 * Receives the screen-off broadcast that MainActivity registers and tells the session tracker to
 * lock, so the lock screen shows when the user comes back. Only variant 0 (screen off) is made.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenOffReceiver extends BroadcastReceiver {
    public final int variant;
    public final SessionTracker tracker;

    public ScreenOffReceiver(int variant, SessionTracker tracker) {
        this.variant = variant;
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            tracker.requestLock();
        }
    }
}
