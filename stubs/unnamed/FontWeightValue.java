/* Stand-in for Compose's FontWeight under the name FontWeightValue. */
package unnamed;

public final class FontWeightValue extends TextWeight {
    public static final FontWeightValue EMPHASIS = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
