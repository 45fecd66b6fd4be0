/* Stand-in for kotlin-reflect's ClassId (the qualified name of a class) and, under the same name, Kotlin's KClass as MainActivity looks one up: the real KClass of a Java class. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassRef implements ClassId {
    public final QualifiedName name;
    public final KClass<?> kotlinClass;

    public ClassRef(QualifiedName name) {
        this.name = name;
        this.kotlinClass = null;
    }

    public ClassRef(Class<?> javaClass) {
        this.name = null;
        this.kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
