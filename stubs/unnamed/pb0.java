/* Stand-in for AndroidX CreationExtras.Empty under the name pb0 (b): extras holding nothing. */
package unnamed;

public final class pb0 {
    public static final rb0 b = new rb0(null);

    private pb0() {
    }
}
