/* Stand-in for kotlinx.coroutines' Flow under the name Producer: a FlowSource (a real Flow). */
package unnamed;

public interface Producer extends FlowSource {
}
