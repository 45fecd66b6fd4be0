/*
 * Describes a Java class held by a BinaryClassSource through reflection. Each query (kind, simple
 * name, type parameters, direct supertypes) is answered on demand, with nothing cached. getKind
 * checks for annotation, interface and enum in that order, then for an INSTANCE field, and finally
 * falls back to isNested. getMemberScope returns the descriptor itself, so scope and supertype
 * queries go to the same object.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class ClassDescriptor implements PresentableSource {
    /**
     * The only state: every query reads its javaClass again, so results reflect whatever
     * reflection reports at call time.
     */
    public final BinaryClassSource source;

    public ClassDescriptor(BinaryClassSource source, PackageMapper packageMapper) {
        this.source = source;
    }

    @Override
    public final String describe() {
        // Gives text such as Class 'a.b.C', built from the fully qualified name of the class id.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Class '"),
                ClassIds.of(this.source.javaClass).toFqName().name.text, '\'');
    }

    @Override
    public final String toString() {
        return ClassDescriptor.class.getSimpleName() + ": " + this.source;
    }

    // The descriptor members kotlin-reflect's class data reads (MemberSupplier), taken from the Java class.
    public final ClassKind getKind() {
        Class javaClass = this.source.javaClass;
        // Order matters: Java annotation types are also interfaces, so checking isAnnotation first
        // keeps them from being reported as INTERFACE.
        if (javaClass.isAnnotation()) {
            return ClassKind.ANNOTATION_CLASS;
        }
        if (javaClass.isInterface()) {
            return ClassKind.INTERFACE;
        }
        if (javaClass.isEnum()) {
            return ClassKind.ENUM_CLASS;
        }
        try {
            // getDeclaredField ignores inherited fields, so only an INSTANCE field declared on
            // this class counts, whatever its type.
            javaClass.getDeclaredField("INSTANCE");
            return ClassKind.OBJECT;
        } catch (NoSuchFieldException e) {
            return isNested() ? ClassKind.OBJECT : ClassKind.CLASS;
        }
    }

    // A companion object: its enclosing class holds it in a static field of its name.
    public final boolean isNested() {
        Class javaClass = this.source.javaClass;
        Class outer = javaClass.getEnclosingClass();
        try {
            // False for a top-level class, which has no enclosing class, and when the enclosing
            // class has a field of that name but of another type.
            return outer != null && outer.getDeclaredField(javaClass.getSimpleName()).getType() == javaClass;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    public final KeyIdentity getName() {
        // Simple name only, so a nested class Outer.Inner yields Inner.
        return new KeyIdentity(this.source.javaClass.getSimpleName());
    }

    // The declared type parameters.
    public final List getProperties() {
        List parameters = new ArrayList();
        for (TypeVariable variable : this.source.javaClass.getTypeParameters()) {
            // One entry per type variable in declaration order; a non-generic class gives an empty
            // list.
            parameters.add(new PropertyInfo(variable));
        }
        return parameters;
    }

    // The supertypes are read from the descriptor itself (getMembers).
    public final ClassDescriptor getMemberScope() {
        return this;
    }

    // The direct supertypes; Object is left to the caller's default supertype.
    public final List getMembers() {
        Class javaClass = this.source.javaClass;
        List supertypes = new ArrayList();
        // No superclass entry is added when the direct superclass is Object, or for interfaces,
        // whose getSuperclass is null. The generic form keeps type arguments, for example
        // ArrayList<String>.
        if (javaClass.getSuperclass() != null && javaClass.getSuperclass() != Object.class) {
            supertypes.add(new MemberInfo(javaClass.getGenericSuperclass()));
        }
        // Interfaces follow the superclass entry, in declaration order.
        for (Type type : javaClass.getGenericInterfaces()) {
            supertypes.add(new MemberInfo(type));
        }
        return supertypes;
    }
}
