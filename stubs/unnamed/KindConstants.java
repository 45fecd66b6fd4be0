/* Stand-in for kotlin-reflect's StandardNames.FqNames of the classes with no supertypes: Any and Nothing. */
package unnamed;

public final class KindConstants {
    public static final KeyFormat firstExempt = new KeyFormat("kotlin.Any");
    public static final KeyFormat secondExempt = new KeyFormat("kotlin.Nothing");

    private KindConstants() {
    }
}
