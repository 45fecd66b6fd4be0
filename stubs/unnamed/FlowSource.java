/* Stand-in for kotlinx.coroutines' Flow under another name: a real Flow. */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow {
}
