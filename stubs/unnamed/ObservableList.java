/* Stand-in for Compose's SnapshotStateList (mutableStateListOf): a plain list. */
package unnamed;

import java.util.ArrayList;

public class ObservableList<T> extends ArrayList<T> {
}
