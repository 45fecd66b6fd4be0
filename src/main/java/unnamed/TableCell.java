/*
 * One cell of a table found on a page: page, table index, row, column, text (also read as label),
 * confidence and vertical extent. rowStart and rowEnd give the rows a merged cell spans, and left
 * and right its horizontal extent where the source knows it; a cell from TableParser spans its
 * own row and carries no horizontal extent (0).
 */
package unnamed;

public final class TableCell {
    public final int page;
    public final int tableIndex;
    public final int row;
    public final int column;
    public final String text;
    public final String label;
    public final float confidence;
    public final int top;
    public final int bottom;
    public final int rowStart;
    public final int rowEnd;
    public final int left;
    public final int right;

    public TableCell(int page, int tableIndex, int row, int column, String text, float confidence, int top, int bottom) {
        this.page = page;
        this.tableIndex = tableIndex;
        this.row = row;
        this.column = column;
        this.text = text;
        this.label = text;
        this.confidence = confidence;
        this.top = top;
        this.bottom = bottom;
        this.rowStart = row;
        this.rowEnd = row;
        this.left = 0;
        this.right = 0;
    }

    @Override
    public String toString() {
        return "TableCell(t" + tableIndex + " r" + row + " c" + column + " " + text + ")";
    }
}
