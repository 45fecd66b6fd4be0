/*
 * Adapts an AliasDeclaration into a TypeConstructor. Its parameters come from the declaration, its
 * supertypes are those of the underlying type's constructor, and it is always denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAliasDescriptor implements TypeConstructor {
    public final AliasDeclaration declaration;

    public TypeAliasDescriptor(AliasDeclaration aliasDeclaration) {
        this.declaration = aliasDeclaration;
    }

    @Override
    public final List getParameters() {
        List list = this.declaration.typeConstructorParameters;
        if (list != null) {
            return list;
        }
        // If reportUninitialized returns instead of throwing, throw null raises a
        // NullPointerException, so this method never returns null.
        Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
        throw null;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return this.declaration;
    }

    @Override
    public final Collection getSupertypes() {
        Collection supertypes = this.declaration.getUnderlyingType().getConstructor().getSupertypes();
        // getClass() fails fast with a NullPointerException when the underlying constructor yields
        // a null collection.
        supertypes.getClass();
        return supertypes;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        return DescriptorBuiltIns.getBuiltIns(this.declaration);
    }

    @Override
    public final String toString() {
        return "[typealias " + this.declaration.getName().asString() + "]";
    }
}
