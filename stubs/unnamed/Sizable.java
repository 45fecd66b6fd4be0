/* Stand-in for the lazy/pager layout info under the name Sizable: its parameters (orientation) and packed viewport size. */
package unnamed;

public interface Sizable {
    Params getParams();

    long getExtent();

    /* The layout parameters read here. */
    class Params {
        public Orientation orientation;
    }
}
