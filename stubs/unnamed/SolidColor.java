/* Stand-in for Compose's SolidColor brush under the name SolidColor (a SolidBrush). */
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
