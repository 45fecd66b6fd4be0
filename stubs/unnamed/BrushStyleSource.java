/* Stand-in for Compose text's TextForegroundStyle under the name BrushStyleSource. */
package unnamed;

public interface BrushStyleSource {
    float getAlpha();

    long getDefaultColor();

    BrushType getBrush();
}
