/* Stand-in for kotlin-reflect's CapturedTypeConstructor (as the approximator names it): the captured
 * projection, and the captured type built from it once (refiner). */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class IntersectionTypeConstructor implements TypeConstructor {
    public final TypeArgument projection;
    public CapturedType refiner;

    public IntersectionTypeConstructor(TypeArgument projection) {
        this.projection = projection;
    }

    /** The projected type is the one supertype. */
    @Override
    public Collection getSupertypes() {
        return Collections.singletonList(this.projection.getType());
    }
}
