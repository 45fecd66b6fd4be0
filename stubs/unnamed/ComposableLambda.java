/* Stand-in for Compose's ComposableLambda type (a g50; ResultHandler is the lambda). */
package unnamed;

public interface ComposableLambda extends g50 {
}
