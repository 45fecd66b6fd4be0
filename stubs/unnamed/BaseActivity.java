/* Stand-in for AndroidX ComponentActivity/FragmentActivity under the name BaseActivity: android.app.Activity with the context helper, the saved-state registry, the result registry and back dispatcher it hands out, a real ViewModelStore kept across configuration changes, and a real LifecycleRegistry fed from the activity's own callbacks. */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class BaseActivity extends Activity implements LifecycleOwner, StoreOwner, LifecycleHolder {
    public final ContextHelper contextHelper = new ContextHelper();
    public final StateController savedStateController = new StateController();
    public final LifecycleTracker observerRegistry = new LifecycleTracker(this);
    public final ResultRegistry activityResultRegistry = new ResultRegistry();
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher();
    public ModelStore viewModelStore;

    /** AndroidX SavedStateRegistryController: the registry it restores and saves. */
    public static final class StateController {
        public final StateRegistry registry = new StateRegistry();
    }

    /** Back goes to the composition's back handlers first, as ComponentActivity's does. */
    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return observerRegistry;
    }

    @Override
    public ModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ModelStore ? (ModelStore) kept : new ModelStore();
        }
        return viewModelStore;
    }

    public ModelStore getModelStore() {
        return getViewModelStore();
    }

    @Override
    public ModelProviderFactory getDefaultViewModelProviderFactory() {
        return new ModelProviderFactory() {
        };
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ExtrasKeys.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatchOnContextAvailable(this);
        savedStateController.registry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        observerRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        observerRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        observerRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        observerRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        observerRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        observerRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        contextHelper.clearAvailableContext();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }
}
