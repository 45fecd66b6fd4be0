/* Stand-in for kotlin-reflect's TypeConstructor: its supertypes. */
package unnamed;

import java.util.Collection;

public interface TypeConstructor {
    Collection getSupertypes();
}
