/* Stand-in for kotlin.KotlinNothingValueException as ScanRequest throws it (NothingValueException()): Kotlin code cannot construct it, so create makes the real one. */
package unnamed;

public final class NothingValueFactory {
    private NothingValueFactory() {
    }

    public static RuntimeException create() {
        return new kotlin.KotlinNothingValueException();
    }
}
