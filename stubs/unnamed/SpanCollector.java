/* Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found, then asked for the result. */
package unnamed;

public interface SpanCollector {
    boolean addSpanMarker(CharSequence text, int start, int end, GlyphInfo spanMarker);

    Object getSpannable();
}
