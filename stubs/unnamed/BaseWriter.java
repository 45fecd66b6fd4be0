/* Stand-in for androidx.core's WindowInsetsCompat builder base: a platform WindowInsets.Builder, empty or started from a WriterSource's insets. */
package unnamed;

import android.view.WindowInsets;

public abstract class BaseWriter {
    public final WindowInsets.Builder output;

    public BaseWriter() {
        this.output = new WindowInsets.Builder();
    }

    public BaseWriter(WriterSource source) {
        this.output = source.insets != null ? new WindowInsets.Builder(source.insets) : new WindowInsets.Builder();
    }

    public abstract void write(int id, EdgeInsets bytes);
}
