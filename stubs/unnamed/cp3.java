/* Stand-in for Compose's FontFamily under the name cp3 (c: Monospace): carried, not drawn. */
package unnamed;

public final class cp3 {
    public static final cp3 c = new cp3();

    private cp3() {
    }
}
