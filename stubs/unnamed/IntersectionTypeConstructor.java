/* Stand-in for kotlin-reflect's CapturedTypeConstructor (as the approximator names it): the captured
 * projection, the captured type built from it once (refiner), and the built-ins of the projected type. */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class IntersectionTypeConstructor implements TypeConstructor {
    public TypeArgument projection;
    public CapturedType refiner;

    /** The projected type is the one supertype. */
    @Override
    public Collection getSupertypes() {
        return Collections.singletonList(this.projection.getType());
    }

    /** As a captured constructor: no parameters, not denotable, no declaration. */
    @Override
    public java.util.List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public BuiltIns getBuiltIns() {
        return TypeUtils.getBuiltIns(this.projection.getType());
    }
}
