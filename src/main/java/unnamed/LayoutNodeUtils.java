/*
 * Holds the default layout bounds and a lookup that returns a RouteState's owner, failing with an
 * illegal-state error when it has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final LayoutBounds DefaultConstraints = BoundsFactory.create();

    public static final NodeOwner requireOwner(RouteState routeState) {
        NodeOwner owner = routeState.owner;
        if (owner != null) {
            return owner;
        }
        Failures.illegalState("LayoutNode should be attached to an owner");
        throw null;
    }
}
