/*
 * MainActivity's lifecycle observer: when the activity pauses, its window is marked secure so the
 * recent-apps thumbnail does not show the content; MainActivity.onResume clears the mark again.
 * Only variant 0 is made.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MainActivityObserver implements LifecycleEventObserver {
    public final int variant;
    public final Activity activity;

    public MainActivityObserver(int variant, Activity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
