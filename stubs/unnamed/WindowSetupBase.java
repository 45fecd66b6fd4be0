/* Stand-in for androidx.activity's edge-to-edge setup base: one step applied to a window. */
package unnamed;

import android.view.Window;

public abstract class WindowSetupBase {
    public abstract void applyToWindow(Window window);
}
