/* Stand-in for Kotlin's Random.Default as the code reaches it: one shared RandomSource. */
package unnamed;

public final class RandomHolder {
    public static final RandomSource instance = new RandomSource();

    private RandomHolder() {
    }
}
