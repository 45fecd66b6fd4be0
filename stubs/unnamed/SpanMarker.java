/* Stand-in for emoji2's EmojiSpan type under the name SpanMarker (looked up among a text's spans). */
package unnamed;

public abstract class SpanMarker {
}
