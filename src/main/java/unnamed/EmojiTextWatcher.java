/*
 * A TextWatcher that, after each edit of its EditText, passes the changed range to the shared
 * SpanRuntime once the runtime reports it has loaded. Until then, it registers a reused callback
 * to run when loading finishes. Nothing happens in the layout editor, while disabled, when the
 * runtime is not configured, when the edit removed more characters than it added, or when the text
 * is not Spannable. restoreSelection reprocesses a whole attached field and then puts its
 * selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Processes the spans of an {@link EditText} while its text changes.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Starts true; while it is false, onTextChanged returns at once.
     */
    public boolean enabled;
    /**
     * Created on first need and kept, so repeated edits before loading register the same callback
     * object.
     */
    public SpanInitCallback helper;

    public EmojiTextWatcher(EditText view) {
        editText = view;
        enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        EditText editor = editText;

        if (editor.isInEditMode() || !enabled) {
            return;
        }

        if (!SpanRuntime.isConfigured()) {
            return;
        }

        // Edits that replace at most as many characters as they insert are processed; a pure
        // deletion such as before 3, count 0 is ignored.
        if (before <= count && sequence instanceof Spannable) {
            final SpanRuntime runtime_ = SpanRuntime.get();

            switch (runtime_.getLoadState()) {
                // Load states 0 and 3 defer and state 1 processes; any other state does nothing.
                case 3:
                case 0: {
                    // Not ready yet: process once initialization is done
                    final SpanRuntime runtime = SpanRuntime.get();

                    if (helper == null) {
                        helper = new SpanInitCallback(editor);
                    }

                    runtime.registerInitCallback(helper);

                    break;
                }

                case 1: {
                    final Spannable sequence_ = (Spannable) sequence;
                    // The range covers only the inserted text: typing two characters at 5
                    // processes 5 to 7.
                    SpanRuntime.get().process(sequence_, start, start + count, 0);
                    break;
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public static void restoreSelection(final EditText view, final int i) {
        // Runs only when i is 1 and the view is non-null and attached; otherwise it does nothing.
        if (i == 1 && view != null && view.isAttachedToWindow()) {
            final Editable editable = view.getEditableText();

            // The selection is read before processing so it can be restored afterwards; a negative
            // value means that end is absent.
            final int selStart = Selection.getSelectionStart(editable);
            final int selEnd = Selection.getSelectionEnd(editable);

            final SpanRuntime runtime = SpanRuntime.get();

            int length = 0;

            if (editable != null) {
                length = editable.length();
            }

            // process the whole text
            runtime.process(editable, 0, length, 0);

            // Both ends are restored when present; otherwise whichever end exists becomes a
            // collapsed cursor.
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(editable, selStart, selEnd);
            } else if (selStart >= 0) {
                Selection.setSelection(editable, selStart);
            } else if (selEnd >= 0) {
                Selection.setSelection(editable, selEnd);
            }
        }
    }
}
