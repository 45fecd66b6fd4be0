/* Stand-in for Compose's FontWeight under the name FontWeights: the weights by the names these files read (TextWeight's). */
package unnamed;

public final class FontWeights extends TextWeight {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights strongWeight = new FontWeights(700);
    public static final FontWeights TITLE = new FontWeights(700);
    public static final FontWeights HEADING = new FontWeights(700);
    public static final FontWeights HEADING_WEIGHT = HEADING;
    public static final FontWeights BODY_WEIGHT = new FontWeights(400);

    public FontWeights(int weight) {
        super(weight);
    }
}
