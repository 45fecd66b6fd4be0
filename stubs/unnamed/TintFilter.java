/* Stand-in for Compose's ColorFilter.tint under the name TintFilter: the color, mode and platform filter (carried, not drawn). */
package unnamed;

public final class TintFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter filter;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
