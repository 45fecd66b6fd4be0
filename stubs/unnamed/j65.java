/* Stand-in for AndroidX ViewTreeViewModelStoreOwner.get under the name j65 (b): the view-model store owner of a view's
 * tree, which is the activity the view is shown in when it is one (a ComponentActivity sets itself as its views' owner). */
package unnamed;

import android.view.View;

public final class j65 {
    private j65() {
    }

    public static p44 b(View view) {
        return view != null && view.getContext() instanceof p44 ? (p44) view.getContext() : null;
    }
}
