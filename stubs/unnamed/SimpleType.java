/* Stand-in for kotlin-reflect's SimpleType: a type constructor with attributes and nullability, and copies of it with another nullability. */
package unnamed;

public class SimpleType extends UnwrappedType {
    private final TypeConstructor constructor;
    private final TypeAttributes attributes;
    private final boolean markedNullable;

    public SimpleType(TypeConstructor constructor, TypeAttributes attributes, boolean markedNullable) {
        super(String.valueOf(constructor) + (markedNullable ? "?" : ""));
        this.constructor = constructor;
        this.attributes = attributes;
        this.markedNullable = markedNullable;
    }

    public TypeConstructor getConstructor() {
        return this.constructor;
    }

    public TypeAttributes getAttributes() {
        return this.attributes;
    }

    public boolean isMarkedNullable() {
        return this.markedNullable;
    }

    /** The constructor under the name ar1 callers use. */
    @Override
    public TypeConstructor r0() {
        return getConstructor();
    }

    /** This type with the given nullability (makeNullableAsSpecified). */
    @Override
    public x04 v0(boolean nullable) {
        return nullable == this.markedNullable ? this : new SimpleType(this.constructor, this.attributes, nullable);
    }
}
