/* The text a PDF gave natively: the parsed pages that had readable text, by page number, and the document's page count. */
package unnamed;

import java.util.Map;

public final class PdfTextResult {
    public final Map<Integer, PageResult> pages;
    public final int numberOfPages;

    public PdfTextResult(Map<Integer, PageResult> pages, int numberOfPages) {
        this.pages = pages;
        this.numberOfPages = numberOfPages;
    }
}
