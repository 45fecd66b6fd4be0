/* Stand-in for Compose's FontWeight under the name FontWeightSpec (semiBold, bold): carried, not drawn. */
package unnamed;

public final class FontWeightSpec extends TextWeight {
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    private FontWeightSpec(int weight) {
        super(weight);
    }
}
