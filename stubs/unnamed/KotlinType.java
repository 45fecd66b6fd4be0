/* Stand-in for kotlin-reflect's KotlinType (also named TypeRef, ar1): a type that unwraps to its
 * UnwrappedType form (getUpperBound, also u0) and has a type constructor (r0). */
package unnamed;

import java.util.Collections;

public abstract class KotlinType extends TypeRef implements Approximable, ar1 {
    protected KotlinType(String name) {
        super(name, Collections.emptyList());
    }

    /** The type itself in unwrapped form. */
    public abstract UnwrappedType getUpperBound();

    /** getUpperBound under the name ar1 callers use. */
    @Override
    public x04 u0() {
        return getUpperBound();
    }
}
