/*
 * Passes the window's layout attributes to WindowUtils.applyAttributes for setup.
 */
package unnamed;

import android.view.Window;

public class LegacyWindowSetup extends WindowSetupBase {
    @Override
    public void applyToWindow(Window window) {
        WindowUtils.applyAttributes(window.getAttributes());
    }
}
