/* Stand-in for kotlin-reflect's CapturedTypeConstructor (as the approximator names it): the captured
 * projection, and the captured type built from it once (refiner). */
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
}
