/* Stand-in for the marker interface of KeyWrapper2. */
package unnamed;

public interface KeyMarker {
}
