/* What a Word document gave: its flat text, paragraphs, tables, headers, footers and embedded media. */
package unnamed;

import java.util.List;

public final class DocxContent {
    public final String text;
    public final List<Paragraph> paragraphs;
    public final List<Table> tables;
    public final List<String> headers;
    public final List<String> footers;
    public final List<EmbeddedMedia> media;

    public DocxContent(String text, List<Paragraph> paragraphs, List<Table> tables, List<String> headers, List<String> footers, List<EmbeddedMedia> media) {
        this.text = text;
        this.paragraphs = paragraphs;
        this.tables = tables;
        this.headers = headers;
        this.footers = footers;
        this.media = media;
    }
}
