/* Stand-in for kotlin-reflect's PackageFragmentProvider isEmpty helper: a provider matches a package when it has no fragments there. */
package unnamed;

import java.util.ArrayList;

public final class KeyMatchers {
    private KeyMatchers() {
    }

    public static boolean matches(KeyMatcher matcher, KeyFormat key) {
        ArrayList fragments = new ArrayList();
        matcher.collect(key, fragments);
        return fragments.isEmpty();
    }
}
