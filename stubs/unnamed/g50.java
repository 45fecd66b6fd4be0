/* Stand-in for Compose's ComposableLambda type under the name g50 (ResultHandler is the lambda). */
package unnamed;

public interface g50 {
}
