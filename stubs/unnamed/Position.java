/* Stand-in for the interaction source an AnimatedSwipeState is given (no member called). */
package unnamed;

public interface Position {
}
