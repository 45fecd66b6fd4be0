/* Stand-in for Compose's LayoutNode as the state holder's owner. */
package unnamed;

public class RouteState {
}
