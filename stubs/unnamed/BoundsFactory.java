/* Stand-in for Compose UI's Constraints() factory under the name BoundsFactory: the default constraints, unbounded (ConstraintsUtil). */
package unnamed;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static LayoutBounds create() {
        return new LayoutBounds(ConstraintsUtil.UNBOUNDED);
    }
}
