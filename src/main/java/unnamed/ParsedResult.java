/*
 * What ResultParser.parse reads from the text of an exam result or marksheet: board, class or
 * level, student name, roll number, date of birth, subject marks, percentage, SGPA, CGPA, the pass
 * status, and lowConfidence, set when a marks statement has no subjects or a mark above its maximum.
 * Any value may be null when the text did not carry it.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class ParsedResult {
    public final String board;
    public final String className;
    public final String studentName;
    public final String rollNo;
    public final String dob;
    public final List<SubjectMark> subjects;
    public final BigDecimal percentage;
    public final String sgpa;
    public final String cgpa;
    public final String result;
    public final boolean lowConfidence;

    public ParsedResult(String board, String className, String studentName, String rollNo, String dob,
            List<SubjectMark> subjects, BigDecimal percentage, String sgpa, String cgpa, String result,
            boolean lowConfidence) {
        this.board = board;
        this.className = className;
        this.studentName = studentName;
        this.rollNo = rollNo;
        this.dob = dob;
        this.subjects = subjects;
        this.percentage = percentage;
        this.sgpa = sgpa;
        this.cgpa = cgpa;
        this.result = result;
        this.lowConfidence = lowConfidence;
    }
}
