/*
 * Measures a Sizable along its main axis, using width for Horizontal orientation and height
 * otherwise, and reports when that size is not positive.
 */
package unnamed;

public abstract class ExtentUtils {
    public static final float mainAxisSize(Sizable sizable) {
        if (sizable.getParams().orientation == Orientation.Horizontal) {
            return Extents.width(sizable.getExtent());
        } else {
            return Extents.height(sizable.getExtent());
        }
    }

    public static final boolean hasNoExtent(Sizable sizable) {
        sizable.getParams().getClass();
        mainAxisSize(sizable);
        // The negated comparison also counts a NaN size as having no extent.
        return !(mainAxisSize(sizable) > 0.0F);
    }
}
