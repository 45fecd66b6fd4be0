/* Stand-in for Compose UI's composite-key-hash update under the name KeyHashUpdater (apply: KeyHashSetter.setHash). */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Object setter) {
        KeyHashSetter.setHash(hash, composer, value, setter);
    }
}
