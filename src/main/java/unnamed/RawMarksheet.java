/*
 * The marksheet values read straight from a document's text, before ResultBuilder2 joins them with
 * the parsed tables: subject text rows, the level (board) and the printed board name, roll number,
 * student name, result, percentage, SGPA and CGPA. Any header value may be null.
 */
package unnamed;

import java.util.List;

public final class RawMarksheet {
    public final List<TextRow> textRows;
    public final String board;
    public final String documentBoard;
    public final String rollNo;
    public final String studentName;
    public final String result;
    public final Number percentage;
    public final String sgpa;
    public final String cgpa;

    public RawMarksheet(List<TextRow> textRows, String board, String documentBoard, String rollNo, String studentName,
            String result, Number percentage, String sgpa, String cgpa) {
        this.textRows = textRows;
        this.board = board;
        this.documentBoard = documentBoard;
        this.rollNo = rollNo;
        this.studentName = studentName;
        this.result = result;
        this.percentage = percentage;
        this.sgpa = sgpa;
        this.cgpa = cgpa;
    }
}
