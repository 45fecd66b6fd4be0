/*
 * A scored piece of text, in two uses: a page's text with its page number and confidence (the
 * per-page texts of an extraction), and a category name with its score (a classifier runner-up).
 */
package unnamed;

public final class ScoredTerm {
    public final int pageNo;
    public final String text;
    public final float confidence;

    /** A page's text: page number (1-based), text and confidence. */
    public ScoredTerm(int pageNo, String text, float confidence) {
        this.pageNo = pageNo;
        this.text = text;
        this.confidence = confidence;
    }

    /** A category name and its score. */
    public ScoredTerm(String name, float score) {
        this(0, name, score);
    }

}
