/* Stand-in for Compose's TextFieldValue: text, selection (packed TextRange) and composition range (null when none). */
package unnamed;

public final class EditorValue {
    public final RichText text;
    public final long selection;
    public final Object composition;

    public EditorValue(RichText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
