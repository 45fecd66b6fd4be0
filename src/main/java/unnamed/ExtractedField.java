/* A labelled value found on a page by TableParser ("Roll No: 123"): the label (key), the value, page, line index and confidence. */
package unnamed;

public final class ExtractedField {
    public final String key;
    public final String label;
    public final String value;
    public final int page;
    public final int lineIndex;
    public final float confidence;

    public ExtractedField(String key, String value, int page, int lineIndex, float confidence) {
        this.key = key;
        this.label = key;
        this.value = value;
        this.page = page;
        this.lineIndex = lineIndex;
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return key + ": " + value;
    }
}
