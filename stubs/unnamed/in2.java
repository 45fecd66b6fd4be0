/* Stand-in for Compose's vector PathBuilder under the name in2 (PathCommands): k moveTo, i lineTo,
 * h/p relative horizontal/vertical lines, d close; b is the path's nodes. */
package unnamed;

import java.util.List;

public final class in2 extends PathCommands {
    public final List b = nodes;

    public in2(int capacity, boolean unused) {
        super(capacity, unused);
    }

    public void k(float x, float y) {
        moveTo(x, y);
    }

    public void i(float x, float y) {
        lineTo(x, y);
    }

    public void h(float dx) {
        horizontalLineToRelative(dx);
    }

    public void p(float dy) {
        verticalLineToRelative(dy);
    }

    public void d() {
        close();
    }
}
