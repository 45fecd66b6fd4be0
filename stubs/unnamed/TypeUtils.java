/* Stand-in for kotlin-reflect's TypeUtils helpers these files call: builtIns of a type, and a type
 * in its unwrapped form (asKotlinType). */
package unnamed;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static BuiltIns getBuiltIns(TypeRef type) {
        return Descriptors.builtInsOf(type);
    }

    public static UnwrappedType asKotlinType(KotlinType type) {
        return type.getUpperBound();
    }
}
