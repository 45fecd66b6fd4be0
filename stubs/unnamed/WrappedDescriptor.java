/* Stand-in for kotlin-reflect's CallableMemberDescriptor: its kind (2 = fake override) and the
 * members it overrides. */
package unnamed;

import java.util.Collection;

public interface WrappedDescriptor extends Descriptor {
    int getKind();

    Collection getChildren();
}
