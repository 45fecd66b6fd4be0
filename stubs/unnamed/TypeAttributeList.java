/* Stand-in for kotlin-reflect's TypeAttributes: the attributes of a type, with one shared empty set. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeAttributeList {
    public static final TypeAttributeList EMPTY = new TypeAttributeList(Collections.emptyList());

    public final List attributes;

    public TypeAttributeList(List attributes) {
        this.attributes = new ArrayList(attributes);
    }
}
