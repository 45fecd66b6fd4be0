/*
 * One summary field of a grade report from ResultParser2: a canonical key (rollNo, sgpa...), its
 * display label, the value and its confidence. needsReview and note mark a value the parser
 * computed itself, with the formula it used.
 */
package unnamed;

public final class FieldValue {
    public final String key;
    public final String label;
    public final String value;
    public final float confidence;
    public final boolean needsReview;
    public final String note;

    public FieldValue(String key, String label, String value, float confidence, boolean needsReview, String note) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.confidence = confidence;
        this.needsReview = needsReview;
        this.note = note;
    }

    @Override
    public String toString() {
        return label + "=" + value;
    }
}
