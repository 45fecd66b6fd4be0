/*
 * Finds the character boundary after or before a text offset, trying a span-aware route first and
 * falling back to java.text.BreakIterator. The span route runs only when SpanRuntime is
 * configured. If a SpanMarker covers the character, its end or start is the answer. Otherwise the
 * runtime's ResultKey processes a window of up to 16 characters on either side, and the
 * IndexMatcher's end or start is used. A result of -1 from that route, or an offset outside the
 * text, leads to the BreakIterator path.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class GraphemeBoundaries {
    public static final int[] bounds = new int[2];

    /**
     * Example: offset 40 in a 100-character text sends the range 24 to 56 to process; offset 5
     * clips the start to 0 and gives 0 to 21.
     */
    public static final int nextBoundary(int offset, String text) {
        Integer res = null;
        SpanRuntime runtime = SpanRuntime.isConfigured()
                ? SpanRuntime.get()
                : null;

        // Span-aware lookup is only used once the runtime reports load state 1
        if (runtime != null && runtime.getLoadState() == 1) {
            ResultKey trust = runtime.state.query;

            int nextPos = -1;
            if (offset >= 0 && offset < text.length()) {
                if ((Object) text instanceof Spanned) {
                    Spanned spanned = (Spanned) (Object) text;

                    SpanMarker[] spans = spanned.getSpans(offset, offset + 1, SpanMarker.class);
                    if (spans.length > 0) {
                        nextPos = spanned.getSpanEnd(spans[0]);
                    } else {
                        nextPos = ((IndexMatcher) trust.process(
                                text,
                                Math.max(0, offset - 16),
                                Math.min(text.length(), offset + 16),
                                Integer.MAX_VALUE, true,
                                new IndexMatcher(offset)
                        )).matchEnd;
                    }
                } else {
                    nextPos = ((IndexMatcher) trust.process(
                            text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true,
                            new IndexMatcher(offset)
                    )).matchEnd;
                }

            }
            // -1 becomes null so the check below falls through to BreakIterator.
            res = nextPos != -1 ? nextPos : null;
        }

        if (res != null) return res;

        // following returns BreakIterator.DONE when offset is already at the last boundary.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }

    public static final int previousBoundary(int offset, String text) {
        Integer res = null;
        SpanRuntime runtime = SpanRuntime.isConfigured()
                ? SpanRuntime.get()
                : null;

        if (runtime != null && runtime.getLoadState() == 1) {
            // Examines the character just before offset, because the boundary sought lies behind
            // it; offset 0 stays at 0.
            int safeOffset = Math.max(0, offset - 1);
            ResultKey trust = runtime.state.query;

            int prevPos = -1;
            if (safeOffset >= 0 && safeOffset < text.length()) {
                if ((Object) text instanceof Spanned) {
                    Spanned spanned = (Spanned) (Object) text;

                    SpanMarker[] spans = spanned.getSpans(safeOffset, safeOffset + 1, SpanMarker.class);
                    if (spans.length > 0) {
                        prevPos = spanned.getSpanStart(spans[0]);
                    } else {
                        prevPos = ((IndexMatcher) trust.process(
                                text,
                                Math.max(0, safeOffset - 16),
                                Math.min(text.length(), safeOffset + 16),
                                Integer.MAX_VALUE, true,
                                new IndexMatcher(safeOffset)
                        )).matchStart;
                    }
                } else {
                    prevPos = ((IndexMatcher) trust.process(
                            text, Math.max(0, safeOffset - 16), Math.min(text.length(), safeOffset + 16),
                            Integer.MAX_VALUE, true,
                            new IndexMatcher(safeOffset)
                    )).matchStart;
                }
            }
            res = prevPos != -1 ? prevPos : null;
        }

        if (res != null) return res;

        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // preceding returns BreakIterator.DONE when offset is at the first boundary.
        return iterator.preceding(offset);
    }
}
