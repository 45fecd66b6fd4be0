/* Stand-in for androidx.core's builder step that sets insets of a type: hands on to WindowInsets.Builder.setInsets. */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WriterUtils {
    private WriterUtils() {
    }

    public static void writeField(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
