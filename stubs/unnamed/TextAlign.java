/* Stand-in for Compose's TextAlign: carried, not drawn. */
package unnamed;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
