/* Stand-in for the app's subject ratio entry (a label with its marks over the maximum), as FunctionDispatcher's case 19 words it. */
package unnamed;

public final class RatioEntry {
    public final String label;
    public final int numerator;
    public final int denominator;

    public RatioEntry(String label, int numerator, int denominator) {
        this.label = label;
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
