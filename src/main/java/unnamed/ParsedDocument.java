/*
 * The quality report on a document's extracted text: which parser read it, text length, page
 * count, whether there is any text, whether it is sparse or broken, whether OCR should be tried,
 * a confidence in 0..1, and the errors and warnings found.
 */
package unnamed;

import java.util.List;

public final class ParsedDocument {
    public final ParserType parserType;
    public final int textLength;
    public final int pageCount;
    public final boolean hasText;
    public final boolean sparseOrBroken;
    public final boolean ocrCandidate;
    public final float confidence;
    public final List<String> errors;
    public final List<String> warnings;

    public ParsedDocument(ParserType parserType, int textLength, int pageCount, boolean hasText, boolean sparseOrBroken,
                          boolean ocrCandidate, float confidence, List<String> errors, List<String> warnings) {
        this.parserType = parserType;
        this.textLength = textLength;
        this.pageCount = pageCount;
        this.hasText = hasText;
        this.sparseOrBroken = sparseOrBroken;
        this.ocrCandidate = ocrCandidate;
        this.confidence = confidence;
        this.errors = errors;
        this.warnings = warnings;
    }
}
