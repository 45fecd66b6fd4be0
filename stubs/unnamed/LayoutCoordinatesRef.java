/* Stand-in for Compose UI's LayoutCoordinates under the name LayoutCoordinatesRef: a local position to the root's. */
package unnamed;

public interface LayoutCoordinatesRef {
    long toRootPosition(long local);
}
