/* Stand-in for androidx.core's Insets-to-platform step: hands on to android.graphics.Insets.of. */
package unnamed;

import android.graphics.Insets;

public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
