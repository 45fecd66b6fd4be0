/* Stand-in for androidx.collection's MutableScatterSet under the name HashTableStore (handed on to a java.util.HashSet); size is kept current. */
package unnamed;

import java.util.HashSet;

public final class HashTableStore {
    private final HashSet set = new HashSet(CapacityDefaults.MIN_CAPACITY);
    public int size;

    public boolean add(Object key) {
        boolean added = set.add(key);
        size = set.size();
        return added;
    }

    public boolean isNotEmpty() {
        return !set.isEmpty();
    }
}
