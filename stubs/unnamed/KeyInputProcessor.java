/* Stand-in for Compose foundation's TextFieldKeyInput under the name KeyInputProcessor: its
 * process(keyEvent). Text fields are EditText views here, which take their key events themselves,
 * so no key event reaches this processor and it handles none. */
package unnamed;

public final class KeyInputProcessor {
    public final FieldState state;
    public final EditorValue value;
    public final ClearTextState onValueChange;

    public KeyInputProcessor(FieldState state, SelectionController manager, EditorValue value, boolean editable, boolean singleLine,
            PreparedSelectionState preparedSelection, OffsetTranslator offsetMapping, UndoHistory undoManager, DeadKeyTracker keyCombiner,
            ClearTextState onValueChange, int imeAction) {
        this.state = state;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}
