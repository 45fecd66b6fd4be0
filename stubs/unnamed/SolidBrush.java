/* Stand-in for Compose's SolidColor brush: carried, not drawn. */
package unnamed;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
