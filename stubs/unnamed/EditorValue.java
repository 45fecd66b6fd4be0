/* Stand-in for Compose's TextFieldValue: the selection (packed TextRange) that callers read. */
package unnamed;

public final class EditorValue {
    public final long selection;

    public EditorValue(RichText text, long selection, Object composition) {
        this.selection = selection;
    }
}
