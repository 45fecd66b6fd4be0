/*
 * One subject row of a grade report: subject, code, marks, maximum marks, grade, credits and grade
 * point as printed (text), and how sure the parser is. ResultBuilder2 reads the same values as
 * obtained, maximum, primaryScore (the grade point) and secondaryScore (the credits).
 */
package unnamed;

public final class ResultRow {
    public final String subject;
    public final String code;
    public final String marks;
    public final String maxMarks;
    public final String grade;
    public final String credit;
    public final String gradePoint;
    public final float confidence;
    public final String obtained;
    public final String maximum;
    public final String primaryScore;
    public final String secondaryScore;

    public ResultRow(String subject, String code, String marks, String maxMarks, String grade, String credit,
            String gradePoint, float confidence) {
        this.subject = subject;
        this.code = code;
        this.marks = marks;
        this.maxMarks = maxMarks;
        this.grade = grade;
        this.credit = credit;
        this.gradePoint = gradePoint;
        this.confidence = confidence;
        this.obtained = marks;
        this.maximum = maxMarks;
        this.primaryScore = gradePoint;
        this.secondaryScore = credit;
    }

    /**
     * A copy with new marks and maximum. Bit 2 of mask keeps the row's own marks and bit 3 its own
     * maximum, as in the compiled data-class copy call.
     */
    public static ResultRow copy(ResultRow row, String marks, String maxMarks, int mask) {
        return new ResultRow(row.subject, row.code, (mask & 4) != 0 ? row.marks : marks,
                (mask & 8) != 0 ? row.maxMarks : maxMarks, row.grade, row.credit, row.gradePoint, row.confidence);
    }

    @Override
    public String toString() {
        return "ResultRow(" + subject + ", code=" + code + ", marks=" + marks + "/" + maxMarks + ", grade=" + grade
                + ", credit=" + credit + ", gp=" + gradePoint + ")";
    }
}
