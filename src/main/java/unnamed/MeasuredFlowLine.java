/*
 * Holds the result of measuring a horizontally oriented set of lines: the lines, offsets, item
 * count, padding, spacing, first and last line, scroll figures, and extra lines placed before and
 * after. All size, alignment-line, ruler and placement calls are forwarded to the wrapped
 * measureResult, so this object adds data without changing how children are placed.
 * consumedScroll, scrollOffset and canScrollForward are the only fields that can change after
 * construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class MeasuredFlowLine implements LayoutResult {
    public final List lines;
    public final int startOffset;
    public final int endOffset;
    public final int itemCount;
    public final LayoutOrientation orientation;
    public final int startPadding;
    public final int spacing;
    public final MeasuredLine firstLine;
    public final MeasuredLine lastLine;
    public float consumedScroll;
    public int scrollOffset;
    public boolean canScrollForward;
    public final LayoutScope scope;
    public final boolean remeasureNeeded;
    public final List extraLinesBefore;
    public final List extraLinesAfter;
    public final LayoutResult measureResult;

    public MeasuredFlowLine(List lines, int startOffset, int endOffset, int itemCount, int startPadding, int spacing, MeasuredLine firstLine, MeasuredLine lastLine, float consumedScroll, int scrollOffset, boolean canScrollForward, LayoutScope scope, LayoutResult measureResult, boolean remeasureNeeded, List extraLinesBefore, List extraLinesAfter) {
        this.lines = lines;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.itemCount = itemCount;
        // Orientation is always Horizontal, because neither constructor takes it as an argument.
        this.orientation = LayoutOrientation.Horizontal;
        this.startPadding = startPadding;
        this.spacing = spacing;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.consumedScroll = consumedScroll;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.scope = scope;
        this.remeasureNeeded = remeasureNeeded;
        this.extraLinesBefore = extraLinesBefore;
        this.extraLinesAfter = extraLinesAfter;
        this.measureResult = measureResult;
    }

    /**
     * Builds a result with no lines. It uses empty lists, null first and last lines, zero consumed
     * scroll and offset, no forward scrolling and no remeasure, and keeps only the offsets,
     * counts, padding, spacing, scope and delegate.
     */
    public MeasuredFlowLine(int startOffset, int endOffset, int itemCount, int startPadding, int spacing, LayoutScope scope, LayoutResult measureResult) {
        this(CollectionsKt.emptyList(), startOffset, endOffset, itemCount, startPadding, spacing, (MeasuredLine)null, (MeasuredLine)null, 0.0F, 0, false, scope, measureResult, false, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    @Override
    public final Map getAlignmentLines() {
        // Like the other overrides, this answers from measureResult, which must be non-null.
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final ClearTextState getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    /**
     * Reads the delegate once and packs its width and height into one long through
     * SizePacking.pack.
     */
    public final long packedSize() {
        LayoutResult measureResult = this.measureResult;
        return SizePacking.pack(measureResult.getWidth(), measureResult.getHeight());
    }
}
