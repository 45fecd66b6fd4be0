/* Stand-in for kotlin-reflect's TypeAttributes as TypeContextAdapter makes them from a list: as with
 * TypeAttributes, no attribute is carried here. */
package unnamed;

import java.util.List;

public final class TypeAttributeList {
    public static final TypeAttributeList EMPTY = new TypeAttributeList(EmptyList.INSTANCE);

    public TypeAttributeList(List attributes) {
    }
}
