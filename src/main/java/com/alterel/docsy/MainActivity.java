/*
 * Hosts fragments and the app-lock flow in one activity. It moves a FragmentRegistry reached
 * through fragmentController.target through the activity lifecycle, raising its state through 1,
 * 4, 5 and 7 on the way up and lowering it to 5 and 4 on the way down. It also mirrors each step
 * into lifecycleRegistry. On create it takes the lock session and tracker from MainViewModel,
 * registers a screen-off receiver that feeds the tracker, and shows a splash until SplashCondition
 * allows drawing. Menu, view-inflation, configuration, memory and window-mode callbacks are
 * forwarded to the registry or to each active fragment.
 */
package com.alterel.docsy;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextHelper;
import unnamed.BiometricHelper;
import unnamed.IndexedFunction;
import unnamed.SplashCondition;
import unnamed.PreferenceStore;
import unnamed.UnlockAction;
import unnamed.ClassRef;
import unnamed.FragmentRegistry;
import unnamed.MainActivityContent;
import unnamed.ResultHandler;
import unnamed.ViewModelHolder;
import unnamed.LifecycleEvent;
import unnamed.LifecycleState;
import unnamed.ScreenOffReceiver;
import unnamed.SessionTracker;
import unnamed.ViewModelSource;
import unnamed.IndexedArray;
import unnamed.MultiRoleHolder;
import unnamed.LoaderModel;
import unnamed.FunctionDispatcher;
import unnamed.ModelStore;
import unnamed.LockPreferences;
import unnamed.Diagnostics;
import unnamed.EmptyExtras;
import unnamed.ModelProvider;
import unnamed.WindowSetup;
import unnamed.LifecycleTracker;
import unnamed.FragmentNode;
import unnamed.FragmentStateProvider;
import unnamed.StateRegistry;
import unnamed.FragmentContextListener;
import unnamed.Diagnostics2;
import unnamed.MainActivityDelegate;
import unnamed.MainViewModel;
import unnamed.BaseActivity;
import unnamed.PreferenceStoreV31;
import unnamed.ContentSetter;
import unnamed.BiometricStatus;
import unnamed.ClassReflection;
import unnamed.MainActivityObserver;

public final class MainActivity extends BaseActivity {
    public final MultiRoleHolder fragmentController;
    public final LifecycleTracker lifecycleRegistry;
    /**
     * Becomes true on the first onStart, so the registry is raised to state 4 only once.
     */
    public boolean isCreated;
    public boolean isResumed;
    /**
     * Starts true and is cleared in onStart, then set again in onStop.
     */
    public boolean isStopped;
    public LockPreferences appLockPreferences;
    public PreferenceStore appLockSession;
    public SessionTracker appLockSessionTracker;
    /**
     * Stays null if registration failed, which tells onDestroy not to unregister.
     */
    public ScreenOffReceiver screenOffReceiver;
    public final ViewModelHolder mainViewModel;

    public static final int OPTIONS_PANEL_FEATURE = android.view.Window.FEATURE_OPTIONS_PANEL;

    public MainActivity() {
        MainActivityDelegate mainActivityDelegate = new MainActivityDelegate(this);
        this.fragmentController = new MultiRoleHolder(4, mainActivityDelegate);
        this.lifecycleRegistry = new LifecycleTracker(this);
        this.isStopped = true;
        ((StateRegistry) savedStateController.registry).registerProvider("android:support:fragments", new FragmentStateProvider(this));
        FragmentContextListener listener = new FragmentContextListener(this);
        ContextHelper contextAwareHelper = this.contextHelper;
        BaseActivity fragmentActivity = contextAwareHelper.activity;
        // If the helper already has an activity, the listener is invoked at once; it is also added
        // to the listener list either way.
        if (fragmentActivity != null) {
            listener.onContextAvailable(fragmentActivity);
        }
        contextAwareHelper.listeners.add(listener);
        IndexedFunction factory = new IndexedFunction(9);
        // One holder is shared by the getValue calls in onCreate, so the session and tracker both
        // come from the same MainViewModel.
        this.mainViewModel = new ViewModelHolder(ClassReflection.factory.classOf(MainViewModel.class), new ViewModelSource(this, 0), factory, new ViewModelSource(this, 1));
    }

    @Override
    public final void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // Pending state is cleared before super so that fragments see the result with that state
        // already reset; onNewIntent, onRequestPermissionsResult, onStart and dispatchResume
        // follow the same order.
        this.fragmentController.clearPending();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        MultiRoleHolder multiRoleHolder = this.fragmentController;
        multiRoleHolder.clearPending();
        super.onConfigurationChanged(newConfig);
        MainActivityDelegate delegate = (MainActivityDelegate) multiRoleHolder.target;
        // Null entries in the active list are skipped here and in the other per-fragment loops.
        Iterator<FragmentNode> it = delegate.registry.store.activeFragments().iterator();
        while (it.hasNext()) {
            FragmentNode fragmentStore = it.next();
            if (fragmentStore != null) {
                fragmentStore.dispatchConfigurationChanged();
            }
        }
    }

    // Moves every started fragment, nested ones included, back to CREATED; returns whether any was moved.
    public static boolean demoteStartedFragments(FragmentRegistry fragmentManager) {
        Iterator<FragmentNode> it = fragmentManager.store.activeFragments().iterator();
        boolean demoted = false;
        while (it.hasNext()) {
            FragmentNode fragment = it.next();
            if (fragment == null) {
                continue;
            } else {
                MainActivityDelegate delegate = fragment.host;
                if ((delegate == null ? null : delegate.activity) != null) {
                    // Children are visited first, and only when the fragment's host still has an
                    // activity, so a detached fragment's child registry is not touched.
                    demoted |= demoteStartedFragments(fragment.childRegistry());
                }
                // Any state at or above STARTED counts; for example, one started fragment with one
                // started child gives true on the first call and false on the next.
                if (fragment.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                    LifecycleTracker lifecycle = fragment.lifecycle;
                    lifecycle.checkMainThread("setCurrentState");
                    lifecycle.setState(LifecycleState.CREATED);
                    demoted = true;
                }
            }
        }
        return demoted;
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        printWriter.print(str);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        // Detail lines are indented two spaces deeper than the prefix the caller passed.
        String indent = str + "  ";
        printWriter.print(indent);
        printWriter.print("mCreated=");
        printWriter.print(this.isCreated);
        printWriter.print(" mResumed=");
        printWriter.print(this.isResumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.isStopped);
        if (getApplication() != null) {
            ModelStore viewModelStore = getModelStore();
            EmptyExtras defaultCreationExtras = EmptyExtras.INSTANCE;
            // The LoaderModel is looked up under the default key built from its qualified class
            // name, the same key a default provider would use.
            ModelProvider viewModelRegistry = new ModelProvider(viewModelStore, LoaderModel.FACTORY, defaultCreationExtras);
            ClassRef element = ClassReflection.factory.classOf(LoaderModel.class);
            String canonicalName = element.qualifiedName();
            // A class with no qualified name cannot be keyed, so the dump stops here without
            // writing the fragment registry.
            if (canonicalName == null) {
                Diagnostics.reportError("Local and anonymous classes can not be ViewModels");
                return;
            }
            LoaderModel modelStore = (LoaderModel) viewModelRegistry.get(element, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            IndexedArray loaders = modelStore.loaders;
            if (loaders.size > 0) {
                printWriter.print(indent);
                printWriter.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.values[0] != null) {
                        Diagnostics2.reportFailure();
                        return;
                    }
                    printWriter.print(indent);
                    printWriter.print("  #");
                    printWriter.print(loaders.keys[0]);
                    printWriter.print(": ");
                    throw null;
                }
            }
        }
        ((MainActivityDelegate) this.fragmentController.target).registry.dump(str, fileDescriptor, printWriter, strArr);
    }

    public final void dispatchCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ON_CREATE event is sent before the registry leaves its initial state, so observers
        // see the activity created before any fragment is.
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        FragmentRegistry fragmentManager = ((MainActivityDelegate) this.fragmentController.target).registry;
        // The saved and stopped flags are cleared before every upward move, here and in onStart
        // and onPostResume.
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.stateSaved = false;
        fragmentManager.moveToState(1);
    }

    public final void dispatchDestroy() {
        super.onDestroy();
        ((MainActivityDelegate) this.fragmentController.target).registry.dispatchDestroy();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ViewModelHolder mainViewModel = this.mainViewModel;
        PreferenceStore listener;
        // PreferenceStoreV31 is used from API 31 on; both kinds provide the splash theme and the
        // pre-draw hook used below.
        if (Build.VERSION.SDK_INT >= 31) {
            listener = new PreferenceStoreV31(this);
        } else {
            listener = new PreferenceStore(this);
        }
        // The splash theme has to be applied before super.onCreate runs inside dispatchCreate.
        listener.applySplashTheme();
        // Taken before creation work starts, so SplashCondition measures from this point.
        long currentTimeMillis = SystemClock.elapsedRealtime();
        dispatchCreate(savedInstanceState);
        WindowSetup.apply(this);
        // Any failure in lock setup is logged instead of rethrown, so the splash listener and
        // content below are still installed.
        try {
            this.appLockPreferences = new LockPreferences(Objects.requireNonNull(getApplicationContext()));
            this.appLockSession = ((MainViewModel) mainViewModel.getValue()).appLockSession;
            this.appLockSessionTracker = ((MainViewModel) mainViewModel.getValue()).appLockSessionTracker;
            observerRegistry.add(new MainActivityObserver(0, this));
            // The receiver needs the tracker, so a null tracker ends lock setup before a receiver
            // is created.
            SessionTracker tracker = this.appLockSessionTracker;
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appLockSessionTracker");
                throw null;
            }
            ScreenOffReceiver myObj = new ScreenOffReceiver(0, tracker);
            IntentFilter myIntentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
            ScreenOffReceiver registered = null;
            try {
                // From API 33 the overload that takes a flags argument is used; older levels use
                // the two-argument form.
                if (Build.VERSION.SDK_INT >= 33) {
                    registerReceiver(myObj, myIntentFilter, 4);
                } else {
                    registerReceiver(myObj, myIntentFilter);
                }
                registered = myObj;
            } catch (Throwable th) {
                // a receiver that failed to register is not kept
            }
            this.screenOffReceiver = registered;
        } catch (Throwable th2) {
            Log.e("MainActivity", "Error during MainActivity initialization", th2);
        }
        // Drawing is held until SplashCondition, given the start time and this activity, allows
        // it.
        listener.installPreDrawListener(new SplashCondition(currentTimeMillis, this));
        // Content is set last, after the lock session and tracker have been assigned.
        ContentSetter.apply(this, new ResultHandler(1225946666, new MainActivityContent(this, 0), true));
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // For the options panel, fragments add their menu items after super; both branches return
        // true whatever super reports.
        if (featureId == OPTIONS_PANEL_FEATURE) {
            super.onCreatePanelMenu(featureId, menu);
            getMenuInflater();
            FragmentRegistry fragmentManager = ((MainActivityDelegate) this.fragmentController.target).registry;
            fragmentManager.dispatchCreateOptionsMenu();
            return true;
        } else {
            super.onCreatePanelMenu(featureId, menu);
            return true;
        }
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The registry's layout factory gets the first chance to build the view; super is used
        // only when it returns null.
        View view = ((MainActivityDelegate) this.fragmentController.target).registry.layoutFactory.onCreateView(null, name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @Override
    public final void onDestroy() {
        // Fragments and observers are destroyed first, then the screen-off receiver is released.
        dispatchDestroy();
        ScreenOffReceiver screenOffReceiver = this.screenOffReceiver;
        if (screenOffReceiver != null) {
            try {
                unregisterReceiver(screenOffReceiver);
            } catch (Exception e) {
                // unregistering is best-effort
            }
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MultiRoleHolder multiRoleHolder = this.fragmentController;
        Iterator<FragmentNode> it = ((MainActivityDelegate) multiRoleHolder.target).registry.store.activeFragments().iterator();
        while (it.hasNext()) {
            FragmentNode fragmentStore = it.next();
            if (fragmentStore != null) {
                fragmentStore.dispatchLowMemory();
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The activity's own handling wins; only unhandled items reach fragments, with feature 6
        // going to context items and any other non-options feature returning false.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        MultiRoleHolder multiRoleHolder = this.fragmentController;
        if (featureId == OPTIONS_PANEL_FEATURE) {
            return ((MainActivityDelegate) multiRoleHolder.target).registry.dispatchOptionsItemSelected();
        } else if (featureId != 6) {
            return false;
        } else {
            return ((MainActivityDelegate) multiRoleHolder.target).registry.dispatchContextItemSelected();
        }
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        MultiRoleHolder multiRoleHolder = this.fragmentController;
        Iterator<FragmentNode> iterator = ((MainActivityDelegate) multiRoleHolder.target).registry.store.activeFragments().iterator();
        while (iterator.hasNext()) {
            FragmentNode fragmentStore = iterator.next();
            if (fragmentStore != null) {
                fragmentStore.dispatchMultiWindowModeChanged();
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        this.fragmentController.clearPending();
        super.onNewIntent(intent);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        // Fragments are told before super closes the panel.
        if (featureId == OPTIONS_PANEL_FEATURE) {
            ((MainActivityDelegate) this.fragmentController.target).registry.dispatchOptionsMenuClosed();
        }
        super.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared after super.onPause and before the registry drops from 7 to 5.
        this.isResumed = false;
        ((MainActivityDelegate) this.fragmentController.target).registry.moveToState(5);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        MultiRoleHolder multiRoleHolder = this.fragmentController;
        Iterator<FragmentNode> it = ((MainActivityDelegate) multiRoleHolder.target).registry.store.activeFragments().iterator();
        while (it.hasNext()) {
            FragmentNode fragmentStore = it.next();
            if (fragmentStore != null) {
                fragmentStore.dispatchPictureInPictureModeChanged();
            }
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        FragmentRegistry fragmentManager = ((MainActivityDelegate) this.fragmentController.target).registry;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.stateSaved = false;
        // The move to 7 happens after ON_RESUME has reached observers, unlike onPause, which moves
        // fragments before sending ON_PAUSE.
        fragmentManager.moveToState(7);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        if (featureId == OPTIONS_PANEL_FEATURE) {
            // Passing 0 here is the same as passing featureId, since this branch runs only when
            // featureId equals OPTIONS_PANEL_FEATURE.
            super.onPreparePanel(0, view, menu);
            FragmentRegistry fragmentManager = ((MainActivityDelegate) this.fragmentController.target).registry;
            fragmentManager.dispatchPrepareOptionsMenu();
            return true;
        } else {
            super.onPreparePanel(featureId, view, menu);
            return true;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.clearPending();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        dispatchResume();
        // Runs on every resume, after fragments' pending actions have been executed in
        // dispatchResume.
        getWindow().clearFlags(8192);
    }

    @Override
    public final void onStart() {
        MultiRoleHolder multiRoleHolder = this.fragmentController;
        multiRoleHolder.clearPending();
        MainActivityDelegate delegate = (MainActivityDelegate) multiRoleHolder.target;
        super.onStart();
        this.isStopped = false;
        // The first start lifts the registry to 4 before pending actions run; later starts skip it
        // because the registry is already at or above that state.
        if (!this.isCreated) {
            this.isCreated = true;
            FragmentRegistry fragmentManager = delegate.registry;
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            fragmentManager.nonConfig.stateSaved = false;
            fragmentManager.moveToState(4);
        }
        delegate.registry.executePendingActions(true);
        // ON_START reaches observers after pending fragment actions are done but before the
        // registry is moved to 5.
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        FragmentRegistry fragmentManager2 = delegate.registry;
        fragmentManager2.stateSaved = false;
        fragmentManager2.stopped = false;
        fragmentManager2.nonConfig.stateSaved = false;
        fragmentManager2.moveToState(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.clearPending();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.isStopped = true;
        // repeat until no started fragment is left
        do {
        } while (demoteStartedFragments(((MainActivityDelegate) this.fragmentController.target).registry));
        FragmentRegistry fragmentManager = ((MainActivityDelegate) this.fragmentController.target).registry;
        // Unlike the upward moves, these flags are set to true before moving down to 4, and
        // ON_STOP is sent only after the move.
        fragmentManager.stopped = true;
        fragmentManager.nonConfig.stateSaved = true;
        fragmentManager.moveToState(4);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * Called from onResume; the registry is not moved here but in onPostResume, once ON_RESUME has
     * been sent.
     */
    public final void dispatchResume() {
        MultiRoleHolder multiRoleHolder = this.fragmentController;
        multiRoleHolder.clearPending();
        super.onResume();
        this.isResumed = true;
        ((MainActivityDelegate) multiRoleHolder.target).registry.executePendingActions(true);
    }

    public final void showUnlockPrompt() {
        // The prompt is shown only when BiometricHelper reports AVAILABLE; any other status leaves
        // the method doing nothing.
        if (BiometricHelper.availability(this) == BiometricStatus.AVAILABLE) {
            BiometricHelper.prompt(this, "Unlock Docsy",
                    "Use fingerprint or screen lock",
                    new UnlockAction(this, 5),
                    new FunctionDispatcher(14),
                    new IndexedFunction(12));
        }
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Same order as the three-argument version, with the parent view passed through to the
        // layout factory and to super.
        View view = ((MainActivityDelegate) this.fragmentController.target).registry.layoutFactory.onCreateView(parent, name, context, attrs);
        return view == null ? super.onCreateView(parent, name, context, attrs) : view;
    }

}
