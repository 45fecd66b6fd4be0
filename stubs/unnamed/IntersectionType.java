/* Stand-in for kotlin-reflect's IntersectionTypeConstructor: the component types, an optional
 * alternative, and the simple type over it. */
package unnamed;

import java.util.Collection;

public class IntersectionType implements TypeConstructor {
    public final Collection types;
    public KotlinType first;

    public IntersectionType(Collection types) {
        this.types = types;
    }

    @Override
    public Collection getSupertypes() {
        return this.types;
    }

    public SimpleType createType() {
        return new SimpleType(this, TypeAttributes.EMPTY, false);
    }

    @Override
    public String toString() {
        return String.valueOf(this.types);
    }
}
