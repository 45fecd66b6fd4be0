/* Stand-in for Compose UI's ComposeUiNode.Constructor under the name NodeConstructor (NodeFactory is one). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
