/* Stand-in for kotlin-reflect's TypeConstructor: its parameters, supertypes, denotability, declaration and built-ins. */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor {
    Collection getSupertypes();

    List getParameters();

    boolean isDenotable();

    ClassifierDescriptor getDeclarationDescriptor();

    BuiltIns getBuiltIns();

    /** getDeclarationDescriptor under the name jh0 calls. */
    default ClassifierDescriptor d() {
        return getDeclarationDescriptor();
    }

    /** getSupertypes under the name DescriptorCollector calls. */
    default Collection e() {
        return getSupertypes();
    }
}
