/* Stand-in for the Compose constants holder under this name: POLICY is structuralEqualityPolicy (states compare values with equals; structuralPolicy is it too), and Alignment.Start/End (alignStart, alignEnd). */
package unnamed;

public final class PinScreenDefaults {
    public static final Object POLICY = new Object();
    /** The same policy as ChatUtils names it. */
    public static final PinScreenDefaults structuralPolicy = new PinScreenDefaults();
    public static final HorizontalAlignment alignStart = LayoutConstants.start;
    public static final HorizontalAlignment alignEnd = LayoutConstants.end;

    private PinScreenDefaults() {
    }
}
