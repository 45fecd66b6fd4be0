/* Stand-in for Kotlin's ReflectionFactory under the name TypeContextAdapter uses: the real KClass of a Java class. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionBridge {
    public static final ReflectionBridge INSTANCE = new ReflectionBridge();

    private ReflectionBridge() {
    }

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
