/* Stand-in for Compose UI's SetCompositeKeyHash step under the name KeyHashSetter: remembers the key
 * hash and has the setter applied with it to the current node. The setters (NodeUpdater) are of this type. */
package unnamed;

public class KeyHashSetter {
    protected KeyHashSetter() {
    }

    public static void setHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
