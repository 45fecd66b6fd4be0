/* Stand-in for the Compose constants holder under this name: POLICY is structuralEqualityPolicy (states compare values with equals). */
package unnamed;

public final class PinScreenDefaults {
    public static final Object POLICY = new Object();

    private PinScreenDefaults() {
    }
}
