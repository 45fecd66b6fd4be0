/* Stand-in for Compose's vector PathBuilder under the name PathBuilder (a PathCommands). */
package unnamed;

public final class PathBuilder extends PathCommands {
    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }

    public PathCommands relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathCommands relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathCommands relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathCommands relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
