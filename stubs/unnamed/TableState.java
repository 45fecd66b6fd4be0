/* Stand-in for Compose's LazyListState: lists are plain views, so scrollToEnd has nothing to move;
 * the layout info and first visible item are kept as set (nothing is measured). */
package unnamed;

public class TableState {
    /** Scrolls so the last of count items shows (lists are plain views; nothing is kept). */
    public void scrollToEnd(int count) {
    }

    /** The layout info (item count, visible items, spacing): none measured here. */
    public final TableData layoutInfo = new TableData();
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public TableData data() {
        return layoutInfo;
    }

    public int limit() {
        return firstVisibleItemIndex;
    }

    public int mode() {
        return firstVisibleItemScrollOffset;
    }

    public void setLimit(int index) {
        firstVisibleItemIndex = index;
    }
}
