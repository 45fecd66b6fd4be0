/* Stand-in for Compose UI's ScrollAxisRange: the value and max value readers. */
package unnamed;

public final class ScrollAxisRange {
    public final ScrollRangeLambda value;
    public final ScrollRangeLambda maxValue;

    public ScrollAxisRange(ScrollRangeLambda value, ScrollRangeLambda maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
