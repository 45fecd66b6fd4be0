/* Stand-in for Compose's FontWeight under the name FontWeightSpec (bold): carried, not drawn. */
package unnamed;

public final class FontWeightSpec extends TextWeight {
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    private FontWeightSpec(int weight) {
        super(weight);
    }
}
