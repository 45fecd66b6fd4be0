/* Stand-in for Compose UI's density adapter: the Density it was made from. */
package unnamed;

public final class DensityAdapter {
    public final DensityScope density;

    public DensityAdapter(DensityScope density) {
        this.density = density;
    }
}
