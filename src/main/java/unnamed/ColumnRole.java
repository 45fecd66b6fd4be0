/* The role a grade-report table column plays, read from its header text by ResultParser2. */
package unnamed;

public enum ColumnRole {
    OTHER, GRADE_POINT, CREDIT, GRADE, MAX, CODE, NAME, THEORY, PRACTICAL, MARKS, RESULT
}
