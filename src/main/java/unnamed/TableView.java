/*
 * Serves ExtractionQuery from a TableState, reading the state's current data afresh on every call
 * rather than caching it.
 */
package unnamed;

import java.util.List;

public final class TableView implements ExtractionQuery {

    public final TableState state;

    public TableView(TableState tableState) {
        this.state = tableState;
    }

    @Override
    public int getCount() {
        return this.state.data().count;
    }

    @Override
    public int getMode() {
        return this.state.mode();
    }

    @Override
    public int getOffset() {
        TableCell2 first = (TableCell2) CollectionUtils.firstOrNull(this.state.data().cells);
        // Returns 0 when there is no first cell.
        return first != null ? first.position : 0;
    }

    @Override
    public float getRatio(int value) {
        TableState state = this.state;
        TableData data = state.data();
        List cells = data.cells;
        if (cells.isEmpty()) {
            return 0.0F;
        }
        TableCell2 match = null;
        for (Object obj : cells) {
            if (((TableCell2) obj).position == value) {
                match = (TableCell2) obj;
                break;
            }
        }
        if (match != null) {
            return match.value;
        }
        // No cell at that position: estimate from the average cell size.
        int sum = 0;
        for (Object cell : cells) {
            sum += ((TableCell2) cell).size;
        }
        int averageWidth = sum / cells.size() + data.extra;
        return (float) ((value - state.limit()) * averageWidth) - state.mode();
    }

    @Override
    public int getLimit() {
        return this.state.limit();
    }

    @Override
    public void setLimit(int value) {
        this.state.setLimit(value);
    }
}
