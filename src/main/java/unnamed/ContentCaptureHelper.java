/*
 * Sets how important a view is for content capture.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureHelper {
    public static void setContentCaptureMode(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
