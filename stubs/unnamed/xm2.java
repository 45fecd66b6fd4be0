/* Stand-in for Compose's MutableState type under the name xm2 (StateValue is the state). */
package unnamed;

public interface xm2<T> extends androidx.compose.runtime.MutableState<T> {
}
