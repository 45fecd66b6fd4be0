/* Stand-in for Compose animation's visibility thresholds map under the name DefaultThresholds (none kept: animations jump to their end). */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultThresholds {
    public static final Map VALUES = Collections.emptyMap();

    private DefaultThresholds() {
    }
}
