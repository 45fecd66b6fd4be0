/* Stand-in for Compose's RoundedCornerShape (CircleShape is one): carried, not drawn. */
package unnamed;

public final class RoundOutline implements ShapeValue, h63 {
    public final float percent;

    public RoundOutline(float percent) {
        this.percent = percent;
    }
}
