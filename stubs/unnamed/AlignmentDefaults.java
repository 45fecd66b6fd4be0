/* Stand-in for Compose UI's Alignment.Companion under the name AlignmentDefaults (carried, not laid out). */
package unnamed;

public final class AlignmentDefaults {
    public static final VerticalAlignment centerVertically = LayoutConstants.centerVertically;
    public static final VerticalAlignment top = new VerticalAlignment();
    public static final HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
    public static final HorizontalAlignment start = PinScreenDefaults.START_ALIGNMENT;
    public static final BoxAlignment center = LayoutConstants.center;
    public static final BoxAlignment centerStart = new BoxAlignment();
    public static final BoxAlignment topStart = new BoxAlignment();

    private AlignmentDefaults() {
    }
}
