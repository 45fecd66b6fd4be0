/* Stand-in for protobuf's LazyStringList of byte strings as ListFieldMessage uses it: get, add, and freezing. */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    ByteString get(int index);

    ItemList makeImmutable();
}
