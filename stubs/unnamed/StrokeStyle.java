/* Stand-in for Compose's drawing Stroke under the name StrokeStyle: width, miter, cap and join (carried, not drawn). */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
