/* Stand-in for Compose UI's node setter type under the name NodeUpdateKey (NodeUpdater is one). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdateKey extends Function2<Object, Object, Object> {
}
