/* Stand-in for Compose UI's ComposeUiNode.Constructor under the name NodeFactory: makes a new
 * layout node (RouteState). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object>, NodeConstructor, y60 {
    @Override
    public Object invoke() {
        return new RouteState();
    }
}
