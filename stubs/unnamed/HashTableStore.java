/* Stand-in for androidx.collection's MutableScatterSet under the name HashTableStore (handed on to a java.util.HashSet); size
 * is kept current, and elements/metadata show the members as its readers walk them: eight slots a metadata word, a
 * byte below 0x80 marking a full slot, the last group of seven. */
package unnamed;

import java.util.HashSet;

public final class HashTableStore {
    private final HashSet set = new HashSet(CapacityDefaults.MIN_CAPACITY);
    public int size;
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public boolean add(Object key) {
        boolean added = set.add(key);
        changed();
        return added;
    }

    public boolean isNotEmpty() {
        return !set.isEmpty();
    }

    public void clear() {
        set.clear();
        changed();
    }

    private void changed() {
        size = set.size();
        int groups = size / 8 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int i = 0;
        for (Object item : set) {
            elements[i] = item;
            metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            i++;
        }
    }
}
