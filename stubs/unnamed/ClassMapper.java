/* Stand-in for kotlin-reflect's JavaToKotlinClassMap: each read-only collection class mapped to its mutable counterpart; map gives a class's counterpart, or null. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClassMapper {
    public static final String name = ClassMapper.class.getSimpleName();
    public static final Map mutableByReadOnly = new HashMap();

    static {
        String[][] pairs = {
                {"kotlin.collections.Iterator", "kotlin.collections.MutableIterator"},
                {"kotlin.collections.Iterable", "kotlin.collections.MutableIterable"},
                {"kotlin.collections.Collection", "kotlin.collections.MutableCollection"},
                {"kotlin.collections.List", "kotlin.collections.MutableList"},
                {"kotlin.collections.Set", "kotlin.collections.MutableSet"},
                {"kotlin.collections.ListIterator", "kotlin.collections.MutableListIterator"},
                {"kotlin.collections.Map", "kotlin.collections.MutableMap"},
                {"kotlin.collections.Map.Entry", "kotlin.collections.MutableMap.MutableEntry"}};
        for (String[] pair : pairs) {
            mutableByReadOnly.put(new QualifiedName(pair[0]), new ClassRef(new QualifiedName(pair[1])));
        }
    }

    public Object map(Object classNode) {
        return mutableByReadOnly.get(new QualifiedName(String.valueOf(classNode)));
    }
}
