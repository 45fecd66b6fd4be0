/* Stand-in for Compose's SnapshotStateList (mutableStateListOf) under the name ObservableList: a list
 * handing on to a real snapshot state list, so a change recomposes what read it. */
package unnamed;

import java.util.AbstractList;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class ObservableList<T> extends AbstractList<T> implements StateHolder {
    private final SnapshotStateList<T> list = SnapshotStateKt.mutableStateListOf();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
