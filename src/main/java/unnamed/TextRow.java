/* One subject line read from marksheet text: subject name, marks obtained and maximum marks. */
package unnamed;

public final class TextRow {
    public final String subject;
    public final Number obtained;
    public final Number maximum;

    public TextRow(String subject, Number obtained, Number maximum) {
        this.subject = subject;
        this.obtained = obtained;
        this.maximum = maximum;
    }
}
