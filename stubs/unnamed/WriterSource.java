/* Stand-in for androidx.core's WindowInsetsCompat as a builder source: the platform WindowInsets it wraps. */
package unnamed;

import android.view.WindowInsets;

public class WriterSource {
    public final WindowInsets insets;

    public WriterSource(WindowInsets insets) {
        this.insets = insets;
    }
}
