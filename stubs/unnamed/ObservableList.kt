/* Stand-in for Compose's SnapshotStateList (mutableStateListOf) under the name ObservableList (a
 * StateHolder): a list handing on to a real snapshot state list, so a change recomposes what read it. */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

open class ObservableList<T> private constructor(private val list: SnapshotStateList<T>) : StateHolder(), MutableList<T> by list {
    constructor() : this(mutableStateListOf())
}
