/*
 * Represents a captured type built around a projection: it has no parameters and no declaration
 * descriptor, is not denotable, and computes its supertypes lazily on first request. Equality and
 * hashing go through originalType when one is set, so a copy that names an original compares equal
 * to that original and hashes like it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedType implements TypeCapability {
    public final ProjectionType projection;
    public ClickHandler refiner;
    public final CapturedType originalType;
    public final TypeParameterRef typeParameter;
    /**
     * Holds the supertypes list, which the SupertypesFactory handed this instance creates on first
     * read under LazyMode.PUBLICATION.
     */
    public final Lazy supertypesLazy;

    public CapturedType(ProjectionType projection, ClickHandler refiner, CapturedType originalType, TypeParameterRef typeParameter) {
        this.projection = projection;
        this.refiner = refiner;
        this.originalType = originalType;
        this.typeParameter = typeParameter;
        SupertypesFactory supertypesFactory = new SupertypesFactory(24, this);
        this.supertypesLazy = LazyFactory.create(LazyMode.PUBLICATION, supertypesFactory);
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final ProjectionType getProjection() {
        return this.projection;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        // A null list from the lazy value becomes the empty list, so this getter never returns
        // null.
        List list = (List) this.supertypesLazy.getValue();
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        CapturedType capturedType = this;
        if (this == other) {
            return true;
        }
        // Only an object whose runtime class is exactly CapturedType passes; null gives a null
        // class and fails here.
        Class<?> cls = other != null ? other.getClass() : null;
        if (!CapturedType.class.equals(cls)) {
            return false;
        }
        other.getClass();
        CapturedType capturedType2 = (CapturedType) other;
        // Each side is replaced by its originalType when it has one, and the two results are then
        // compared by reference. For example, a copy whose originalType is X equals X and any
        // other copy of X, but not a different object with the same projection.
        CapturedType thisTypeOriginal = this.originalType;
        if (thisTypeOriginal != null) {
            capturedType = thisTypeOriginal;
        }
        Object otherTypeOriginal = capturedType2.originalType;
        if (otherTypeOriginal == null) {
            otherTypeOriginal = other;
        }
        return capturedType == otherTypeOriginal;
    }

    @Override
    public final int hashCode() {
        CapturedType capturedType = this.originalType;
        // Matches equals: with an originalType the hash is the original's, otherwise it is the
        // identity-based Object hash, so a copy and its original hash alike.
        return capturedType != null ? capturedType.hashCode() : super.hashCode();
    }

    @Override
    public final BuiltIns getBuiltIns() {
        TypeRef type = this.projection.getType();
        // Throws NullPointerException before the lookup when the projection has no type.
        type.getClass();
        return TypeUtils.getBuiltIns(type);
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ")";
    }

    public CapturedType(ProjectionType projectionKind, RefinerFunction refiner, TypeParameterRef originalTypeParameter, int i) {
        // Bit 2 of i drops the refiner and bit 8 drops the type parameter, and originalType is
        // always null. For example, i = 10 passes null for both.
        this(projectionKind, (i & 2) != 0 ? null : refiner, (CapturedType) null, (i & 8) != 0 ? null : originalTypeParameter);
    }
}
