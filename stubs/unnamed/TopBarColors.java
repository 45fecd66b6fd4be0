/* Stand-in for material3's TopAppBarColors under the name TopBarColors: the container color, carried, not drawn. */
package unnamed;

public final class TopBarColors {
    public final long containerColor;

    public TopBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
