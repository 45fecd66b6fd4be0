/* One paragraph of a Word document: its text, whether it is a heading and at what level, and its source. */
package unnamed;

public final class Paragraph {
    public final String text;
    public final boolean isHeading;
    public final int level;
    public final SourceInfo source;

    public Paragraph(String text, boolean isHeading, int level, SourceInfo source) {
        this.text = text;
        this.isHeading = isHeading;
        this.level = level;
        this.source = source;
    }
}
