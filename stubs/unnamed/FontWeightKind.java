/* Stand-in for Compose's FontWeight under the name FontWeightKind: the weights by the names ComposeContentLambda reads (TextWeight's). */
package unnamed;

public final class FontWeightKind extends TextWeight {
    public static final FontWeightKind REGULAR = new FontWeightKind(400);
    public static final FontWeightKind MEDIUM = new FontWeightKind(500);
    public static final FontWeightKind BOLD = new FontWeightKind(700);

    public FontWeightKind(int weight) {
        super(weight);
    }
}
