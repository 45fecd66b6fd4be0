/* Stand-in for kotlin-reflect's CompanionObjectMapping class set: the classes whose companion objects are intrinsics (none are mapped here). */
package unnamed;

import java.util.LinkedHashSet;

public final class Caches {
    public static final LinkedHashSet entries = new LinkedHashSet();

    private Caches() {
    }
}
