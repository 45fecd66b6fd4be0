/* Stand-in for kotlin-reflect's MemberScope: the classifier of a name, and the descriptors of a kind. */
package unnamed;

import java.util.Collection;

public interface z62 {
    o10 a(yc2 name, fe2 location);

    Collection getContributedDescriptors(xi0 kindFilter);
}
