/* Stand-in for core-splashscreen's pre-draw listener: holds drawing of the content view while the store's keep-on-screen condition holds, then removes itself. */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {
    private final PreferenceStore store;
    private final View content;

    public PreDrawHandler(PreferenceStore store, View content, int variant) {
        this.store = store;
        this.content = content;
    }

    @Override
    public boolean onPreDraw() {
        if (((KeepVisibleCondition) this.store.secondary).shouldKeepOnScreen()) {
            return false;
        }
        this.content.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
