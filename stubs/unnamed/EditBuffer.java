/* Stand-in for Compose's EditingBuffer: the text being edited, the selection and the composition range (null when none). */
package unnamed;

public class EditBuffer {
    /** The buffer's text; getLength gives its length. */
    public static final class Text {
        public StringBuilder chars;

        public int getLength() {
            return this.chars.length();
        }

        @Override
        public String toString() {
            return this.chars.toString();
        }
    }

    public Text text;
    public int selectionStart;
    public int selectionEnd;
    public Long composition;

    public Long getComposition() {
        return this.composition;
    }
}
