/* Stand-in for AndroidX FragmentHostCallback under the name HostCallbacksBase: what a fragment host answers (its window, its views, its back dispatcher); it is the TaskHost whose pending actions the fragment controller flushes. */
package unnamed;

import android.view.View;

public abstract class HostCallbacksBase extends TaskHost {
    public abstract boolean isWindowAttached();

    public abstract View findViewById(int id);

    public abstract BackDispatcher getOnBackPressedDispatcher();
}
