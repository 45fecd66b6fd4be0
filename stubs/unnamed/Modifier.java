/* Stand-in for Compose's Modifier: the modifications carried by a composable (not drawn here). */
package unnamed;

public interface Modifier {
}
