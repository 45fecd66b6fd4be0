/* Stand-in for the SubcomposeLayoutState lambdas under the name wm3 (0 main, 1 precompose, 2 intrinsics; bodies not recovered, carried). */
package unnamed;

public final class wm3 {
    public final ViewSource source;
    public final int variant;

    public wm3(ViewSource source, int variant) {
        this.source = source;
        this.variant = variant;
    }
}
