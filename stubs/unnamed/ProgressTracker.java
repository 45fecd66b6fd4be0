/* Stand-in for the name ProgressTracker under which ReadingScreenContent holds the chat screen's BlockRepository. */
package unnamed;

public interface ProgressTracker {
}
