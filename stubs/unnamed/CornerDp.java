/* Stand-in for Compose's CornerSize in dp under the name CornerDp: carried, not drawn. */
package unnamed;

public final class CornerDp {
    public final float dp;

    public CornerDp(float dp) {
        this.dp = dp;
    }
}
