/* The app-lock preferences MainActivity keeps: the application context whose preferences hold them. */
package unnamed;

import android.content.Context;

public final class LockPreferences {
    public final Context context;

    public LockPreferences(Context context) {
        this.context = context;
    }
}
