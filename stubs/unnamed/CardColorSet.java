/* Stand-in for material3's CardColors under the name CardColorSet: the container color, carried, not drawn. */
package unnamed;

public final class CardColorSet implements iw {
    public final long containerColor;

    public CardColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}
