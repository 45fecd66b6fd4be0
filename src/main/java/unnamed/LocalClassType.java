/*
 * Identifies a local class by its TypeReference. Two instances are equal exactly when their types
 * are equal, and the hash is type's hash.
 */
package unnamed;

public final class LocalClassType extends TypeOrigin {
    public final TypeReference type;

    public LocalClassType(TypeReference type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode dereference type, so a null type throws NullPointerException.
        if (this == other) {
            return true;
        } else {
            return other instanceof LocalClassType && this.type.equals(((LocalClassType) other).type);
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocalClass(type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
