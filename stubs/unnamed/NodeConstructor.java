/* Stand-in for Compose UI's ComposeUiNode.Constructor type under the name NodeConstructor (NodeFactory is the constructor). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
