/* Stand-in for the window-attribute step of androidx.activity's edge-to-edge setup: nothing is drawn here, so the attributes are left as they are. */
package unnamed;

import android.view.WindowManager;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void applyAttributes(WindowManager.LayoutParams attributes) {
    }
}
