/* Stand-in for Compose UI's composite-key-hash update under the name ComposeSupport (KeyHashSetter.setHash). */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        KeyHashSetter.setHash(hash, composer, value, setter);
    }
}
