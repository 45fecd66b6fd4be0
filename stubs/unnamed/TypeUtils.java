/* Stand-in for kotlin-reflect's TypeUtils helpers these files call: builtIns of a type, a type
 * in its unwrapped form (asKotlinType), and the class descriptor of a supertype (toClassDescriptor). */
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

    /** The class descriptor of a supertype: its raw Java class. */
    public static ClassDescriptor toClassDescriptor(MemberInfo type) {
        BinaryClassSource source = new BinaryClassSource();
        source.javaClass = type.type instanceof java.lang.reflect.ParameterizedType
                ? (Class) ((java.lang.reflect.ParameterizedType) type.type).getRawType() : (Class) type.type;
        return new ClassDescriptor(source, null);
    }
}
