/* Stand-in for Compose's ComposableLambda type (ResultHandler is the lambda). */
package unnamed;

public interface ComposableLambda {
}
