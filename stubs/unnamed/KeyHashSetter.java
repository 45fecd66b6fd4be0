/* Stand-in for Compose UI's SetCompositeKeyHash step under the name KeyHashSetter: remembers the key
 * hash and has the setter applied with it to the current node; also the setter's type (NodeUpdater is one). */
package unnamed;

public interface KeyHashSetter {
    static void setHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
