/* Stand-in for Compose's LazyListState: the index of the first visible item, moved by scrollToEnd. */
package unnamed;

public class TableState {
    public int firstVisibleItemIndex;

    /** Scrolls so the last of count items shows. */
    public void scrollToEnd(int count) {
        firstVisibleItemIndex = Math.max(0, count - 1);
    }
}
