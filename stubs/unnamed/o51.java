/* Stand-in for Kotlin's Function1 under the name o51: the same one-argument function as ClearTextState. */
package unnamed;

public interface o51 extends ClearTextState {
}
