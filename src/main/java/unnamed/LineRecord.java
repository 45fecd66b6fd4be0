/* One text line of a page in reading order: page, line number, top and left of its box, and its text. */
package unnamed;

public final class LineRecord {
    public final int page;
    public final int lineNo;
    public final int top;
    public final int left;
    public final String text;

    public LineRecord(int page, int lineNo, int top, int left, String text) {
        this.page = page;
        this.lineNo = lineNo;
        this.top = top;
        this.left = left;
        this.text = text;
    }
}
