/* What a workbook gave: its flat text and its sheets. */
package unnamed;

import java.util.List;

public final class XlsxContent {
    public final String text;
    public final List<Sheet> sheets;

    public XlsxContent(String text, List<Sheet> sheets) {
        this.text = text;
        this.sheets = sheets;
    }
}
