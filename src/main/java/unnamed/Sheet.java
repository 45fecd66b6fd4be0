/* One worksheet of a workbook: its name, its table, its cells, the number of rows holding cells and the widest column-letter count. */
package unnamed;

import java.util.List;

public final class Sheet {
    public final String name;
    public final List<Table> tables;
    public final List<Cell> cells;
    public final int rowCount;
    public final int maxCols;

    public Sheet(String name, List<Table> tables, List<Cell> cells, int rowCount, int maxCols) {
        this.name = name;
        this.tables = tables;
        this.cells = cells;
        this.rowCount = rowCount;
        this.maxCols = maxCols;
    }
}
