/* Stand-in for kotlin-reflect's StandardNames package names: ROOT is kotlin.reflect. */
package unnamed;

public final class KeyFormats {
    public static final KeyFormat ROOT = new KeyFormat("kotlin.reflect");

    private KeyFormats() {
    }
}
