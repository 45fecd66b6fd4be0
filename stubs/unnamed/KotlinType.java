/* Stand-in for kotlin-reflect's KotlinType (also named TypeRef): a type that unwraps to its
 * UnwrappedType form (getUpperBound). */
package unnamed;

import java.util.Collections;

public abstract class KotlinType extends TypeRef implements Approximable {
    protected KotlinType(String name) {
        super(name, Collections.emptyList());
    }

    /** The type itself in unwrapped form. */
    public abstract UnwrappedType getUpperBound();
}
