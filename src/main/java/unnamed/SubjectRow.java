/*
 * One subject row of a stored marksheet (a marksheet_subjects row) as ResultBuilder2 builds it:
 * row number, code, name, marks obtained and maximum, grade, grade point, credits, where it came
 * from (TABLE or TEXT) and the confidence.
 */
package unnamed;

public final class SubjectRow {
    public final int order;
    public final String code;
    public final String subject;
    public final Double obtainedMarks;
    public final Double maxMarks;
    public final String grade;
    public final Double gradePoint;
    public final Double credits;
    public final String source;
    public final float confidence;

    /** defaultsMask marks the columns left at their defaults (id, theory and internal marks...), which this row does not hold. */
    public SubjectRow(int order, String code, String subject, Double obtainedMarks, Double maxMarks, String grade,
            Double gradePoint, Double credits, String source, float confidence, int defaultsMask) {
        this.order = order;
        this.code = code;
        this.subject = subject;
        this.obtainedMarks = obtainedMarks;
        this.maxMarks = maxMarks;
        this.grade = grade;
        this.gradePoint = gradePoint;
        this.credits = credits;
        this.source = source;
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return "SubjectRow(" + order + ", " + subject + ", " + obtainedMarks + "/" + maxMarks + ", " + source + ")";
    }
}
