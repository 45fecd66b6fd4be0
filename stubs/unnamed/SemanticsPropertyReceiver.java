/* Stand-in for Compose UI's SemanticsPropertyReceiver: the semantics set on a node, by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
