/* Stand-in for kotlin-reflect's IntersectionTypeConstructor: the component types, an optional
 * alternative, the simple type over it, and the built-ins of its first type. */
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

    /** As an intersection: no parameters, not denotable, no declaration. */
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
        return TypeUtils.getBuiltIns((TypeRef) this.types.iterator().next());
    }
}
