/* Stand-in for Compose's SolidColor brush under the name SolidColorBrush (a SolidBrush). */
package unnamed;

public final class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
