/* Stand-in for Compose UI's SetCompositeKeyHash step under the name KeyHashSetter: remembers the key
 * hash and has the setter applied with it to the current node. */
package unnamed;

public final class KeyHashSetter {
    private KeyHashSetter() {
    }

    public static void setHash(int hash, Composer composer, int value, NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
