/* Where a piece of extracted content came from: the document path, the sheet and cell (for a spreadsheet) and the parser that read it. */
package unnamed;

public final class SourceInfo {
    public final String path;
    public final String sheet;
    public final String cellRef;
    public final ParserType parserType;

    /** The last argument is the Kotlin defaults mask of the call; the values passed are kept. */
    public SourceInfo(String path, String sheet, String cellRef, ParserType parserType, int defaultsMask) {
        this.path = path;
        this.sheet = sheet;
        this.cellRef = cellRef;
        this.parserType = parserType;
    }
}
