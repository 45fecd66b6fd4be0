/* One subject read from marksheet text by ResultParser: its name, the marks obtained and the maximum marks. */
package unnamed;

import java.math.BigDecimal;

public final class SubjectMark {
    public final String name;
    public final BigDecimal marks;
    public final BigDecimal maxMarks;

    public SubjectMark(String name, BigDecimal marks, BigDecimal maxMarks) {
        this.name = name;
        this.marks = marks;
        this.maxMarks = maxMarks;
    }

    /** The marks under the names the ingestion reads them by. */
    public BigDecimal getObtained() {
        return marks;
    }

    public BigDecimal getMaximum() {
        return maxMarks;
    }

    @Override
    public String toString() {
        return name + " " + marks + "/" + maxMarks;
    }
}
