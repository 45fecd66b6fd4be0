/* A text block of a page classified by TableParser (KEY_VALUE, TABLE, HEADER or TEXT), with its position and box. */
package unnamed;

public final class TextElement {
    public final int page;
    public final int position;
    public final String sourceType;
    public final String text;
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float confidence;

    public TextElement(int page, int position, String sourceType, String text, int left, int top, int width, int height,
            float confidence) {
        this.page = page;
        this.position = position;
        this.sourceType = sourceType;
        this.text = text;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return sourceType + ":" + text;
    }
}
