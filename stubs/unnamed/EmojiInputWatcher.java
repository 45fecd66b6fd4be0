/* Stand-in for emoji2's EmojiTextWatcher on an EditText: the enabled flag, its load callback and the selection restore run when processing is switched back on. */
package unnamed;

import android.widget.EditText;

public class EmojiInputWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public LoadCallback helper;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Once the emoji data is loaded (state 1), puts the selection back where it was, within the text. */
    public static void restoreSelection(EditText editText, int loadState) {
        if (editText == null || loadState != 1 || !editText.isAttachedToWindow()) {
            return;
        }
        int length = editText.getText().length();
        int start = Math.min(Math.max(editText.getSelectionStart(), 0), length);
        int end = Math.min(Math.max(editText.getSelectionEnd(), 0), length);
        editText.setSelection(start, end);
    }
}
