/* Stand-in for Compose UI's applier of layout nodes: keeps the RouteState tree as Compose changes it
 * and, at the end of each batch of changes, shows it as plain Android views under the root view. */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<RouteState> {
    private final ViewGroup host;

    public ViewApplier(RouteState root, ViewGroup host) {
        super(root);
        this.host = host;
    }

    @Override
    public void insertTopDown(int index, RouteState instance) {
    }

    @Override
    public void insertBottomUp(int index, RouteState instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<RouteState> list = getCurrent().children;
        int dest = from > to ? to : to - count;
        java.util.List<RouteState> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        getRoot().view = host;
        getRoot().sync(host.getContext());
    }
}
