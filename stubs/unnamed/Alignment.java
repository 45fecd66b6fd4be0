/* Stand-in for Compose foundation's BorderStroke under the name Alignment (FormatUtils' button border):
 * width and color, carried, not drawn. */
package unnamed;

public class Alignment {
    public final float width;
    public final long color;

    public Alignment(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
