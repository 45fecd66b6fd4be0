/* Stand-in for emoji2's EmojiTextWatcher on an EditText: the enabled flag, its load callback and the selection restore run when processing is switched back on. No emoji data is loaded here, so typed text passes unchanged. */
package unnamed;

import android.widget.EditText;

public class EmojiInputWatcher implements android.text.TextWatcher {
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
    }
}
