/* Stand-in for the lazy layout semantic state under the name ScrollState: its current scroll position info. */
package unnamed;

public class ScrollState {
    public ScrollPositionInfo position = new ScrollPositionInfo();

    public ScrollPositionInfo positionInfo() {
        return position;
    }
}
