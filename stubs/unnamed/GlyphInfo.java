/* Stand-in for emoji2's TypefaceEmojiRasterizer: an emoji's metadata flags. */
package unnamed;

public final class GlyphInfo {
    public int flags;
}
