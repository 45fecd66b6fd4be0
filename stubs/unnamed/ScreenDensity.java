/* Stand-in for Compose UI's Density: pixels to dp at the density given. */
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float pxToDp(int px) {
        return px / density;
    }
}
