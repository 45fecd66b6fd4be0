/* Stand-in for Compose's FontWeight under the name TextWeight (also FontWeights, FontWeightValue):
 * carried, not drawn. */
package unnamed;

public class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
