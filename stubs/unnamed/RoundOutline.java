/* Stand-in for Compose's RoundedCornerShape (CircleShape is one): carried, not drawn. */
package unnamed;

public final class RoundOutline extends RoundedShape implements ShapeValue {
    public final float percent;

    public RoundOutline(float percent) {
        super(null, null, null, null);
        this.percent = percent;
    }
}
