/* Stand-in for Compose's SolidColor brush under the name ej3 (a SolidBrush): carried, not drawn. */
package unnamed;

public final class ej3 extends SolidBrush {
    public ej3(long color) {
        super(color);
    }
}
