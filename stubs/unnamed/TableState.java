/* Stand-in for Compose's LazyListState: no line reads a scroll position here, so scrollToEnd has nothing to move. */
package unnamed;

public class TableState {
    /** Scrolls so the last of count items shows (lists are plain views; nothing is kept). */
    public void scrollToEnd(int count) {
    }
}
