/*
 * Holds an entries map fixed to the shared empty map, with a DEFAULT instance and a volatile
 * cached slot.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder2 {
    public static final EmptyMapHolder2 DEFAULT = new EmptyMapHolder2();
    public static volatile EmptyMapHolder2 cached;
    public final Map entries = Collections.EMPTY_MAP;
}
