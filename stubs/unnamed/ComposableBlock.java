/* Stand-in for Compose's ComposableLambda type under the name ComposableBlock (a ComposableContent; ResultHandler is one). */
package unnamed;

public interface ComposableBlock extends ComposableContent {
}
