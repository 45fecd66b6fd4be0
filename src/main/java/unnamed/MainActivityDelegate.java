/*
 * Answers the host queries of the base class by forwarding to one MainActivity. The view model
 * store and factory, the result registry, the back dispatcher, view lookup and window state are
 * all read straight from the activity.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.alterel.docsy.MainActivity;

public final class MainActivityDelegate extends HostCallbacksBase implements StateRegistryOwner, StoreOwner, ResultRegistryOwner, AttachListener {
    /**
     * activity, owner and host all hold the same MainActivity reference; the methods here read
     * only activity.
     */
    public final MainActivity activity;
    public final ChildManager registry;
    public final MainActivity owner;
    public final MainActivity host;
    public final Handler handler;

    public MainActivityDelegate(MainActivity mainActivity) {
        this.activity = mainActivity;
        // A Handler created with no arguments binds to the looper of the constructing thread, so
        // this delegate must be built on a thread that has a looper.
        Handler handler = new Handler();
        // A fresh ChildManager is created for each delegate and is not shared.
        this.registry = new ChildManager();
        this.owner = mainActivity;
        MainActivity host2 = mainActivity;
        this.host = host2;
        this.handler = handler;
    }

    @Override
    public ModelProviderFactory getDefaultViewModelProviderFactory() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return this.activity.activityResultRegistry;
    }

    @Override
    public ModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return this.activity.onBackPressedDispatcher;
    }

    @Override
    public boolean isWindowAttached() {
        Window w = this.activity.getWindow();
        // peekDecorView does not create the decor view. So this returns false until the window's
        // view hierarchy exists, without forcing it into being.
        return (w == null || w.peekDecorView() == null) ? false : true;
    }

    @Override
    public View findViewById(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public void clearCallbacks() {
    }
}
