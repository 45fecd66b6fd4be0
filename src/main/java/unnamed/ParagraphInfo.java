/*
 * Records one paragraph's place in a larger text: its global character range from startIndex to
 * endIndex, its line range, and its top and bottom coordinates. It converts positions between
 * global and paragraph-local form. Equality, hashing and toString cover all seven fields in
 * data-class style.
 */
package unnamed;

public final class ParagraphInfo {
    public final int endLineIndex;
    public final int endIndex;
    public final Paragraph paragraph;
    public final float bottom;
    public final int startIndex;
    public final float top;
    public final int startLineIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLine;
        this.endLineIndex = endLine;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Passes the index and both bounds through ConstantsKt.clampIndex, then subtracts startIndex
     * so the result counts from the paragraph's first character.
     */
    public final int toLocal(int localIndex) {
        return ConstantsKt.clampIndex(localIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final long toOffset(long v, boolean useRoboElectraOffset) {
        // The Unspecified value comes back untouched only when the flag is set; otherwise it is
        // shifted like any other range.
        if (useRoboElectraOffset && TextRanges.equalRanges(v, TextRanges.Unspecified))
            return TextRanges.Unspecified;

        int offsetHash = TextRanges.stable;
        // The long packs two ints in its high and low 32 bits. Both are shifted by startIndex and
        // repacked, so with startIndex 10 a local range (2, 5) becomes (12, 15).
        int a = (int) (v >> 32);
        int b = (int) (v & 0xffffffffL);

        return TextRangeFactory.of(a + this.startIndex, b + this.startIndex);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = this == other;

        if (!result) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo c = (ParagraphInfo)other;
                // The paragraph is compared by reference. Float.compare treats NaN as equal to
                // itself and tells 0.0 apart from -0.0.
                if ( this.paragraph == c.paragraph
                        && this.startIndex == c.startIndex
                        && this.endIndex == c.endIndex
                        && this.startLineIndex == c.startLineIndex
                        && this.endLineIndex == c.endLineIndex
                        && Float.compare(this.top, c.top) == 0
                        && Float.compare(this.bottom, c.bottom) == 0)
                    result = true;
                else
                    result = false;
            }
            else
                result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, and equal objects share one paragraph
        // reference, so their hashes agree.
        int result = paragraph.hashCode() * 31;
        int withStart = DataHelpers.hashStep(this.startIndex, result, 31);
        int withEnd = DataHelpers.hashStep(this.endIndex, withStart, 31);
        int withStartLine = DataHelpers.hashStep(this.startLineIndex, withEnd, 31);
        int withTop = FloatDataHelpers.hashStep(DataHelpers.hashStep(this.endLineIndex, withStartLine, 31), 31, this.top);

        return Float.hashCode(this.bottom) + withTop;
    }

    @Override
    public String toString() {
        return FloatDataHelpers.closeWith(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph)
                .append(", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex)
                .append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=")
                .append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }
}
