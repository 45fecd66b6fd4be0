/* Stand-in for Compose's EditingBuffer: the text being edited, the selection and the composition range (null when none). */
package unnamed;

public class EditBuffer {
    /** The buffer's text; getLength gives its length. */
    public static final class Text {
        public final StringBuilder chars;

        public Text(String initial) {
            this.chars = new StringBuilder(initial);
        }

        public int getLength() {
            return this.chars.length();
        }

        @Override
        public String toString() {
            return this.chars.toString();
        }
    }

    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    public Long composition;

    public EditBuffer(String initial, int selectionStart, int selectionEnd) {
        this.text = new Text(initial);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public Long getComposition() {
        return this.composition;
    }
}
