/* Stand-in for Compose UI's CollectionInfo/scroll position under the name ScrollPositionInfo (carried). */
package unnamed;

public class ScrollPositionInfo {
}
