/* One table row: its index, its cells and whether it is the header row. */
package unnamed;

import java.util.List;

public final class Row {
    public final int index;
    public final List<Cell> cells;
    public final boolean header;

    public Row(int index, List<Cell> cells, boolean header) {
        this.index = index;
        this.cells = cells;
        this.header = header;
    }
}
