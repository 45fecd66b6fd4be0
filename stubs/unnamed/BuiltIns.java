/* Stand-in for kotlin-reflect's KotlinBuiltIns: the built-in types by name, the classes by id, and Any as the default supertype. */
package unnamed;

import java.util.Collections;

public final class BuiltIns {
    public static final BuiltIns INSTANCE = new BuiltIns();

    public TypeRef nothingType() {
        return new TypeRef("kotlin.Nothing", Collections.<TypeParam>emptyList());
    }

    public TypeRef nullableAnyType() {
        return new TypeRef("kotlin.Any?", Collections.<TypeParam>emptyList());
    }

    public TypeRef getPrimitiveType(PrimitiveKind kind) {
        return new TypeRef("kotlin." + typeName(kind), Collections.<TypeParam>emptyList());
    }

    public TypeRef arrayTypeOf(PrimitiveKind kind) {
        return new TypeRef("kotlin." + typeName(kind) + "Array", Collections.<TypeParam>emptyList());
    }

    public ClassEntity classById(ClassRef id) {
        return new ClassEntity(id.name);
    }

    private static String typeName(PrimitiveKind kind) {
        String lower = kind.name().toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }

    /** anyType as the supertype every class has by default (Object on the JVM). */
    public MemberInfo defaultSupertype() {
        return new MemberInfo(Object.class);
    }
}
