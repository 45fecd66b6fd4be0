/* Stand-in for protobuf's LazyStringArrayList of byte strings: an ArrayList that refuses additions once frozen; EMPTY is a frozen empty one. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemListImpl extends ArrayList implements ItemList {
    public static final ItemList EMPTY = new ItemListImpl().makeImmutable();

    private boolean mutable = true;

    @Override
    public ByteString get(int index) {
        return (ByteString) super.get(index);
    }

    @Override
    public ItemList makeImmutable() {
        mutable = false;
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(elements);
    }
}
