/* One parsed page from TableParser.parsePage: page number, page text, classified elements, table cells, labelled fields and lines. */
package unnamed;

import java.util.List;

public final class PageResult {
    public final int page;
    public final String text;
    public final List<TextElement> elements;
    public final List<TableCell> cells;
    public final List<ExtractedField> fields;
    public final List<LineRecord> lines;

    public PageResult(int page, String text, List<TextElement> elements, List<TableCell> cells,
            List<ExtractedField> fields, List<LineRecord> lines) {
        this.page = page;
        this.text = text;
        this.elements = elements;
        this.cells = cells;
        this.fields = fields;
        this.lines = lines;
    }
}
