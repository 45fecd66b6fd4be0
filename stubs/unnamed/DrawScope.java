/* Stand-in for Compose's DrawScope: the size and layout direction of what is drawn, and the drawing
 * calls made on it (J drawLine, Q drawArc), carried as records, not drawn. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final long size;
    public final LayoutDirection layoutDirection;
    public final List<Object[]> calls = new ArrayList<>();

    public DrawScope(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long e() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** drawLine(color, start, end, strokeWidth, cap) with the defaults mask. */
    public static void J(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.calls.add(new Object[]{"line", color, start, end, strokeWidth, cap});
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) with the defaults mask. */
    public static void Q(DrawScope scope, long color, float startAngle, float sweep, boolean useCenter, long topLeft, long size, StrokeStyle style, int mask) {
        scope.calls.add(new Object[]{"arc", color, startAngle, sweep, useCenter, topLeft, size, style});
    }
}
