/* Stand-in for kotlin-reflect's TypeConstructor as a node: its supertypes (items), its parameters (members) and its classifier (key). */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface NodeRef {
    List getItems();

    Collection getMembers();

    NodeKey getKey();
}
