/* Stand-in for Compose UI's Alignment.Companion under the name LayoutConstants (center,
 * centerVertically, centerHorizontally, start, end, bottom); R8 also gave this name to RectangleShape
 * (RectShapes.rectangle is an instance). Alignments are carried, not laid out. */
package unnamed;

public final class LayoutConstants {
    public static final BoxAlignment center = new BoxAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final VerticalAlignment bottom = new VerticalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment end = new HorizontalAlignment();
}
