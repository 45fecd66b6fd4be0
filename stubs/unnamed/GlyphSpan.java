/* Stand-in for emoji2's TypefaceEmojiSpan: the span marking an emoji's range (emoji glyphs are not drawn here). */
package unnamed;

public final class GlyphSpan {
    public final GlyphInfo glyph;

    public GlyphSpan(GlyphInfo glyph) {
        this.glyph = glyph;
    }
}
