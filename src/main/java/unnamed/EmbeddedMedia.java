/* A picture or other file embedded in a document: its name, MIME type, size in bytes (-1 when unknown) and source. */
package unnamed;

public final class EmbeddedMedia {
    public final String name;
    public final String mimeType;
    public final long size;
    public final SourceInfo source;

    public EmbeddedMedia(String name, String mimeType, long size, SourceInfo source) {
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.source = source;
    }
}
