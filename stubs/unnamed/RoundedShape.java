/* Stand-in for Compose's RoundedCornerShape under the name RoundedShape: its four corners, carried, not drawn. */
package unnamed;

public class RoundedShape implements ShapeValue {
    public final CornerDp topStart;
    public final CornerDp topEnd;
    public final CornerDp bottomEnd;
    public final CornerDp bottomStart;

    public RoundedShape(CornerDp topStart, CornerDp topEnd, CornerDp bottomEnd, CornerDp bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
