/* Stand-in for Compose's composable lambda type under the name ComposableContent (ResultHandler is one). */
package unnamed;

public interface ComposableContent {
}
