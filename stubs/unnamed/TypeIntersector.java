/* Stand-in for kotlin-reflect's TypeIntersector: the intersection of simple types, as IntersectionBuilder makes it. */
package unnamed;

import java.util.List;

public final class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    private TypeIntersector() {
    }

    public SimpleTypeNode intersect(List types) {
        return (SimpleTypeNode) IntersectionBuilder.INSTANCE.intersect(types);
    }
}
