/* Stand-in for emoji2's TypefaceEmojiSpan: the span marking an emoji's range; it draws the glyph in
 * emoji2, and nothing is drawn here, so the glyph is not kept. */
package unnamed;

public final class GlyphSpan {
    public GlyphSpan(GlyphInfo glyph) {
    }
}
