/* Stand-in for Compose's SnapshotStateMap under the name xi3: a map on the real snapshot state map, so a write recomposes
 * what read it. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public final class xi3 extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
