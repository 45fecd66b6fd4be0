/* Stand-in for kotlinx.coroutines' CoroutineScope under the name u90. */
package unnamed;

public interface u90 extends kotlinx.coroutines.CoroutineScope {
}
