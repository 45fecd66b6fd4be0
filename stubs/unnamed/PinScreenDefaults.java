/* Stand-in for the Compose constants holder under this name: POLICY is structuralEqualityPolicy (states compare values with equals); structuralPolicy is it too; the alignments Start (alignStart), End, CenterHorizontally and CenterVertically,
 * and a Box's default alignment (TopStart). */
package unnamed;

public final class PinScreenDefaults {
    public static final Object POLICY = pu5.structural;
    /** The same structural policy as ParcelableMutableState and StateHolderImpl name it. */
    public static final ri3 I = pu5.structural;
    public static final ri3 DEFAULT_POLICY = I;
    public static final Object statePolicy = POLICY;
    /** Alignment.TopStart, a Box's default. */
    public static final BoxAlignment defaultAlignment = new BoxAlignment();
    /** The same policy as ChatUtils names it. */
    public static final PinScreenDefaults structuralPolicy = new PinScreenDefaults();
    public static final HorizontalAlignment START_ALIGNMENT = new HorizontalAlignment();
    public static final HorizontalAlignment CENTER_ALIGNMENT = LayoutConstants.centerHorizontally;
    public static final HorizontalAlignment columnAlignment = START_ALIGNMENT;
    public static final HorizontalAlignment alignStart = START_ALIGNMENT;
    public static final HorizontalAlignment alignEnd = LayoutConstants.end;
    public static final VerticalAlignment rowAlignment = LayoutConstants.centerVertically;

    private PinScreenDefaults() {
    }
}
