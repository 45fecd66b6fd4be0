/* Stand-in for Compose's vector PathBuilder under the name PathCommands: the commands are carried,
 * not drawn. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathCommands {
    public final List nodes = new ArrayList();

    public PathCommands(int capacity, boolean unused) {
    }

    private PathCommands add(Object... command) {
        nodes.add(command);
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathCommands moveToRelative(float dx, float dy) {
        nodes.add(new RelativeMoveTo(dx, dy));
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathCommands lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathCommands horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathCommands horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathCommands verticalLineTo(float y) {
        return add("V", y);
    }

    public PathCommands verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathCommands arcToRelative(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        return add("a", a, b, theta, largeArc, sweep, dx, dy);
    }

    public PathCommands close() {
        return add("Z");
    }
}
