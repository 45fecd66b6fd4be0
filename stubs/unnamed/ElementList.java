/* Stand-in for Compose's SnapshotStateList under the name ElementList (an ObservableList): the
 * interactions a button has seen. */
package unnamed;

public class ElementList<T> extends ObservableList<T> {
}
