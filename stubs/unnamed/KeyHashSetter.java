/* Stand-in for Compose UI's SetCompositeKeyHash step under the name KeyHashSetter: remembers the key
 * hash and has the setter applied with it to the current node. The setters (NodeUpdater) are of this type. */
package unnamed;

public class KeyHashSetter {
    protected KeyHashSetter() {
    }

    public static void setHash(int hash, Composer composer, int value, NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
