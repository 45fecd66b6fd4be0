/* Stand-in for Compose UI's currentValueOf(local) from a modifier node under the name ComposeUtil:
 * modifier nodes are not attached to a composition here, so a local has no provided value. */
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static Object getLocal(Object node, LocalKey key) {
        return null;
    }

    /** The same read under the name the density node calls. */
    public static Object currentValueOf(Object node, LocalKey key) {
        return getLocal(node, key);
    }
}
