/* Stand-in for protobuf-lite's ProtobufArrayList: an ArrayList that refuses changes once frozen; n is the frozen empty list every repeated field starts as. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class gt4 extends ArrayList implements ProtoList, ps4 {
    public static final gt4 n = new gt4(0);

    static {
        n.makeImmutable();
    }

    private boolean modifiable = true;

    public gt4(int capacity) {
        super(capacity);
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoFieldList mutableCopyWithCapacity(int capacity) {
        gt4 copy = new gt4(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }

    @Override
    public boolean add(Object element) {
        ensureModifiable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureModifiable();
        return super.addAll(elements);
    }
}
