/* Stand-in for kotlin-reflect's PackageFragmentProvider isEmpty helper: a provider matches a package when it has no fragments there. */
package unnamed;

public final class KeyMatchers {
    private KeyMatchers() {
    }

    public static boolean matches(KeyMatcher matcher, KeyFormat key) {
        return matcher.packagesFor(key).isEmpty();
    }
}
