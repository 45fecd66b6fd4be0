/* Stand-in for protobuf's LazyStringArrayList as ReadOnlyStringList reads it: the elements list; get gives an element as a String. */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class RawStringArrayList extends AbstractList {
    public final List elements = new ArrayList();

    @Override
    public Object get(int index) {
        return String.valueOf(elements.get(index));
    }

    @Override
    public int size() {
        return elements.size();
    }
}
