/* Stand-in for emoji2's EmojiTextWatcher init callback: registered with SpanRuntime while emoji data loads; no data loads here, so it is never called back. */
package unnamed;

import android.widget.EditText;

public final class SpanInitCallback extends LoadCallback {
    public SpanInitCallback(EditText editText) {
    }
}
