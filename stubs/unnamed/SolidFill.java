/* Stand-in for Compose's SolidColor brush under the name SolidFill (a SolidBrush). */
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
