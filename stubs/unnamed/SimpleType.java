/* Stand-in for kotlin-reflect's SimpleType: a type constructor with attributes and nullability. */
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
}
