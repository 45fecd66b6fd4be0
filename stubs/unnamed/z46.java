/* Stand-in for kotlin-reflect's ResolutionScope.getContributedDescriptors with the name filter at its default (mask 2): all names. */
package unnamed;

import java.util.Collection;

public final class z46 {
    private z46() {
    }

    public static Collection a(z62 scope, xi0 kindFilter, int mask) {
        return scope.getContributedDescriptors(kindFilter);
    }
}
