/* Stand-in for Compose UI's LayoutNodeSubcompositionsState under the name SessionState: its root node, the
 * number of children it made, and their states by slot id. */
package unnamed;

import java.util.HashMap;

public class SessionState {
    public RouteState root;
    public int childCount;
    /** ChildState by slot id. */
    public final HashMap children = new HashMap();
}
