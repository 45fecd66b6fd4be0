/* Stand-in for Compose's BoxWithConstraintsScope: the density and the constraints (a width in
 * pixels, or ConstraintsUtil.UNBOUNDED: nothing is measured here). */
package unnamed;

public final class ConstraintScope {
    public final ScreenDensity density;
    public final long constraints;

    public ConstraintScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
