/*
 * Builds the activity's screen tree. invoke dispatches on variant: variant 0 wraps a variant-1
 * instance inside AppTheme.apply, and variant 1 draws the content itself. renderContent collects
 * the view model's uiState, the lock-request flow and the scan progress. It also keeps one child
 * scope and three saved states, read as a MainTab, a String text and a Long id. It then picks one
 * screen: a PIN lock screen, an onboarding step chosen by profile.onboardingStep, or one of ten
 * tabs chosen by the saved MainTab. Every callback handed to a screen is stored with composer.a0
 * and taken back from composer.I() on later calls. A callback is rebuilt only when a change check
 * on one of the objects it captures returns true.
 */
package unnamed;

import android.content.Context;

import com.alterel.docsy.MainActivity;
import com.alterel.docsy.data.db.DocsyDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityContent implements s51 {
    /**
     * Activity whose view model, lock tracker and appLockSession are read on every render. Most
     * callbacks below also capture it.
     */
    public final MainActivity activity;
    /**
     * Selects the body of invoke: 0 draws the themed wrapper, and any other value draws the
     * content directly.
     */
    public final int variant;

    public MainActivityContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                n60 composer = (n60) obj;
                int changedFlags = ((Integer) obj2).intValue();
                int ignored = MainActivity.OPTIONS_PANEL_FEATURE;
                return renderThemedContent(this.activity, composer, changedFlags);
            }
            default: {
                n60 composer = (n60) obj;
                int changedFlags = ((Integer) obj2).intValue();
                int ignored = MainActivity.OPTIONS_PANEL_FEATURE;
                return renderContent(this.activity, composer, changedFlags);
            }
        }
    }

    /**
     * Returns tz3.a once drawn. It returns null only on the default branches of the destination,
     * onboarding and tab switches.
     */
    public static final tz3 renderContent(MainActivity mainActivity, n60 composer, int changedFlags) {
        // When the low two bits of changedFlags equal 2 and composer.z() returns true, the whole
        // body is skipped and composer.N() is called instead. For example, changedFlags 6 gives 6
        // & 3 = 2, so it may skip. Values such as 0 or 3 always draw.
        if ((changedFlags & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            StatsState uiState = FlowStates.collect(((MainViewModel) mainActivity.mainViewModel.getValue()).uiState, composer);
            SessionTracker tracker = mainActivity.appLockSessionTracker;
            // A null tracker means the activity field was never set, and throwUninitialized names
            // it. The throw null after that call still ends the method even if the call returns.
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appLockSessionTracker");
                throw null;
            }
            StatsState lockRequested = FlowStates.collect(tracker.lockRequested, composer);
            // This caching pattern repeats for every remembered object. composer.I() is compared
            // with ComposeSentinels.EMPTY, and only on EMPTY is a new object made and passed to
            // composer.a0. Otherwise the object returned by I() is used as is.
            Object cached = composer.I();
            EmptySentinel empty = ComposeSentinels.EMPTY;
            if (cached == empty) {
                // The scope is wrapped in a ScopeHolder before it is stored, and the holder's
                // scope is read back on every pass. All scoped onboarding and tab callbacks below
                // therefore share this one ChildScope.
                ChildScope createdScope = ComposeEffects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.a0(holder);
                cached = holder;
            }
            ChildScope scope = ((ScopeHolder) cached).scope;
            // Each saved state gets an empty key array and its own cached StateInitializer. Later
            // code casts screen's value to MainTab, textState's to String and idState's to Long.
            Object[] screenKeys = new Object[0];
            cached = composer.I();
            if (cached == empty) {
                cached = new StateInitializer(13);
                composer.a0(cached);
            }
            // The three rememberSaved calls pass the same keys, null, 0 and 6, and differ only in
            // the initializer object.
            StateValue screen = (StateValue) SavedStates.rememberSaved(screenKeys, null, (ClickHandler) cached, composer, 0, 6);
            Object[] textKeys = new Object[0];
            cached = composer.I();
            if (cached == empty) {
                cached = new StateInitializer(10);
                composer.a0(cached);
            }
            StateValue textState = (StateValue) SavedStates.rememberSaved(textKeys, null, (ClickHandler) cached, composer, 0, 6);
            Object[] idKeys = new Object[0];
            cached = composer.I();
            if (cached == empty) {
                cached = new StateInitializer(11);
                composer.a0(cached);
            }
            StateValue idState = (StateValue) SavedStates.rememberSaved(idKeys, null, (ClickHandler) cached, composer, 0, 6);
            // profile is taken once from uiState and shared by every branch below. The destination
            // is read from uiState again where it is needed.
            ProfileState profile = ((MainUiState) uiState.getValue()).profile;
            // The effect action is rebuilt when composer.h reports a change in mainActivity. It is
            // then handed with tz3.a to ComposeEffects.launch, on every drawn pass, before any
            // screen is chosen.
            boolean changed = composer.h(mainActivity);
            cached = composer.I();
            if (changed || cached == empty) {
                cached = new ActivityEffectAction(6, mainActivity);
                composer.a0(cached);
            }
            ComposeEffects.launch(tz3.a, (ClearTextState) cached, composer);
            // Scan progress is collected here, before the branch choice, so the collection happens
            // on every drawn pass even though only tab 0 reads it.
            StatsState scanProgress = FlowStates.collect(ScanProgressLogger.progress, composer);
            PreferenceStore preferenceStore = mainActivity.appLockSession;
            // Same null guard as for the tracker, this time on appLockSession; the message passed
            // is "pinSecurityManager".
            if (preferenceStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinSecurityManager");
                throw null;
            }
            // The lock screen shows when a PIN is set, onboarding is COMPLETED, and either a lock
            // was requested or the destination is LockDestination. Example: PIN set, onboarding
            // complete, lockRequested false and destination MainDestination gives false, so the
            // tab branch runs instead. lockRequested is read on every pass, so a lock requested
            // after the first PIN is set still recomposes this screen.
            boolean lockIsRequested = ((Boolean) lockRequested.getValue()).booleanValue();
            if (preferenceStore.isPinSet() && profile.onboardingStep == OnboardingStep.COMPLETED && (lockIsRequested || ((MainUiState) uiState.getValue()).destination.equals(LockDestination.INSTANCE))) {
                // Each branch opens with composer.S and its own constant, and closes with
                // composer.q(false). Keep any new branch paired the same way.
                composer.S(-564956515);
                // lockStore is read again from the field and null-checked again, rather than
                // reusing the earlier local.
                PreferenceStore lockStore = mainActivity.appLockSession;
                if (lockStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pinSecurityManager");
                    throw null;
                }
                String profileName = profile.name;
                changed = composer.h(mainActivity);
                cached = composer.I();
                if (changed || cached == empty) {
                    // ActivityAction variants 1 and 2 are this lock screen's two handlers. The
                    // LockDestination branch below uses variants 3 and 4, so the two lock paths
                    // get separate handlers.
                    cached = new ActivityAction(mainActivity, 1);
                    composer.a0(cached);
                }
                ClickHandler onUnlock = (ClickHandler) cached;
                changed = composer.h(mainActivity);
                cached = composer.I();
                if (changed || cached == empty) {
                    cached = new ActivityAction(mainActivity, 2);
                    composer.a0(cached);
                }
                PinLockScreen.render(lockStore, profileName, onUnlock, (ClickHandler) cached, composer, 0);
                composer.q(false);
            } else {
                // Reached when any lock condition fails, for example when no PIN is set. The group
                // opened here is closed by the q(false) that follows all inner branches.
                composer.S(-564111579);
                AppDestination destination = ((MainUiState) uiState.getValue()).destination;
                // This branch runs only when the first condition failed yet the destination is
                // still LockDestination, for example when no PIN is set or onboarding is not
                // COMPLETED.
                if (destination.equals(LockDestination.INSTANCE)) {
                    composer.S(-564423439);
                    PreferenceStore lockStore = mainActivity.appLockSession;
                    if (lockStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pinSecurityManager");
                        throw null;
                    }
                    String profileName = profile.name;
                    changed = composer.h(mainActivity);
                    cached = composer.I();
                    if (changed || cached == empty) {
                        cached = new ActivityAction(mainActivity, 3);
                        composer.a0(cached);
                    }
                    ClickHandler onUnlock = (ClickHandler) cached;
                    changed = composer.h(mainActivity);
                    cached = composer.I();
                    if (changed || cached == empty) {
                        cached = new ActivityAction(mainActivity, 4);
                        composer.a0(cached);
                    }
                    PinLockScreen.render(lockStore, profileName, onUnlock, (ClickHandler) cached, composer, 0);
                    composer.q(false);
                } else {
                    if (destination.equals(OnboardingDestination.INSTANCE)) {
                        composer.S(-563749592);
                        // The onboarding screen follows the ordinal of profile.onboardingStep.
                        // Ordinals 0 to 5 each draw a step, and any other ordinal takes the
                        // default branch.
                        switch (profile.onboardingStep.ordinal()) {
                            case 0:
                                composer.S(-563772067);
                                // Onboarding callbacks capture both the shared scope and the
                                // activity. The single | evaluates both composer.h calls every
                                // time, unlike ||, and either returning true rebuilds the
                                // callback.
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityAction(scope, mainActivity, 3);
                                    composer.a0(cached);
                                }
                                // Ordinals 0 and 5 draw the same WelcomeScreenKt.welcomeScreen and
                                // differ only in ScopedActivityAction variant 3 versus 2.
                                WelcomeScreenKt.welcomeScreen((ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            case 1:
                                composer.S(-563284468);
                                String profileName = profile.name;
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityCallback(scope, mainActivity, 1);
                                    composer.a0(cached);
                                }
                                // The name-change callback (ScopedActivityCallback variant 1) and
                                // the step action (ScopedActivityAction variant 4) are cached
                                // separately, each with its own EMPTY check.
                                ClearTextState onNameChange = (ClearTextState) cached;
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityAction(scope, mainActivity, 4);
                                    composer.a0(cached);
                                }
                                NameStepScreen.render(profileName, onNameChange, (ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            case 2:
                                composer.S(-562346408);
                                String detail = profile.detail;
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityCallback(scope, mainActivity, 2);
                                    composer.a0(cached);
                                }
                                ClearTextState onDetailChange = (ClearTextState) cached;
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityAction(scope, mainActivity, 5);
                                    composer.a0(cached);
                                }
                                DetailStepScreen.render(detail, onDetailChange, (ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            case 3:
                                composer.S(-561384292);
                                // The selection step gets three handlers, in this order: the
                                // change callback (variant 3), then ScopedActivityAction variants
                                // 0 and 1.
                                int selection = profile.selection;
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityCallback(scope, mainActivity, 3);
                                    composer.a0(cached);
                                }
                                ClearTextState onSelectionChange = (ClearTextState) cached;
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityAction(scope, mainActivity, 0);
                                    composer.a0(cached);
                                }
                                ClickHandler stepAction = (ClickHandler) cached;
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityAction(scope, mainActivity, 1);
                                    composer.a0(cached);
                                }
                                DocsyOnboardingKt.selectionStep(selection, onSelectionChange, stepAction, (ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            case 4:
                                composer.S(-560257225);
                                // This is the only onboarding step whose action also captures the
                                // saved tab state, so composer.f(screen) joins its change check.
                                changed = composer.h(scope) | composer.h(mainActivity) | composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedStateAction(scope, mainActivity, screen, 6);
                                    composer.a0(cached);
                                }
                                PermissionUi.PermissionFlow((ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            case 5:
                                composer.S(-559594755);
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityAction(scope, mainActivity, 2);
                                    composer.a0(cached);
                                }
                                WelcomeScreenKt.welcomeScreen((ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            default:
                                composer.S(813099306);
                                composer.q(false);
                                // An unknown ordinal closes its own group, calls
                                // Diagnostics2.noBranchMatched and returns null from renderContent
                                // at once.
                                Diagnostics2.noBranchMatched();
                                return null;
                        }
                        composer.q(false);
                    } else if (destination.equals(MainDestination.INSTANCE)) {
                        composer.S(-558860396);
                        // MainDestination draws one of ten tabs, chosen by the ordinal of the
                        // MainTab held in screen. Its default branch returns null, like the
                        // onboarding switch.
                        switch (((MainTab) screen.getValue()).ordinal()) {
                            case 0: {
                                composer.S(-558973298);
                                Float progress;
                                // progress is null when no scan is active. Otherwise it is
                                // processed/total, with processed capped at total and the result
                                // clamped to [0, 1]; a total of 0 or less gives 0.0. Example: 7 of
                                // 20 gives 0.35, and 25 of 20 is capped to 20 and gives 1.0.
                                if (((ScanProgress) scanProgress.getValue()).active) {
                                    ScanProgress current = (ScanProgress) scanProgress.getValue();
                                    int total = current.total;
                                    float fraction = 0.0f;
                                    if (total > 0) {
                                        int processed = current.processed;
                                        fraction = FloatRanges.clamp((float) (processed > total ? total : processed) / total, 0.0f, 1.0f);
                                    }
                                    progress = fraction;
                                } else {
                                    progress = null;
                                }
                                // These Home handlers capture only the tab state, so
                                // composer.f(screen) alone decides whether each is rebuilt.
                                // StateAction variants 22, 23 and 24 go to HomeScreen in that
                                // order.
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StateAction(screen, 22);
                                    composer.a0(cached);
                                }
                                ClickHandler firstAction = (ClickHandler) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StateAction(screen, 23);
                                    composer.a0(cached);
                                }
                                ClickHandler secondAction = (ClickHandler) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StateAction(screen, 24);
                                    composer.a0(cached);
                                }
                                ClickHandler thirdAction = (ClickHandler) cached;
                                // This Home callback captures both textState and screen, so a
                                // change reported for either one rebuilds it.
                                changed = composer.f(textState) | composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StatePairCallback(textState, screen, 2);
                                    composer.a0(cached);
                                }
                                HomeScreen.render(profile, progress, firstAction, secondAction, thirdAction, (ClearTextState) cached, composer, 0);
                                composer.q(false);
                                break;
                            }
                            case 1: {
                                composer.S(-558079382);
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityHandler(4, scope, mainActivity);
                                    composer.a0(cached);
                                }
                                // Tab 1 pairs a scoped handler (ScopedActivityHandler variant 4)
                                // with one tab-state action (StateAction variant 25).
                                ComposeContentFunction handler = (ComposeContentFunction) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StateAction(screen, 25);
                                    composer.a0(cached);
                                }
                                DetailScreen.render(profile, handler, (ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            }
                            case 2: {
                                composer.S(-557207290);
                                changed = composer.h(scope) | composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScopedActivityCallback(scope, mainActivity, 0);
                                    composer.a0(cached);
                                }
                                // Settings receives eleven handlers: one scoped callback,
                                // StateAction variants 26 to 29, ScreenStateAction 0 and 1,
                                // ActivityStateAction 0 and 1, and ScreenStateAction 2 last.
                                // SettingsScreen.render takes them by position in exactly this
                                // order.
                                ClearTextState callback = (ClearTextState) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StateAction(screen, 26);
                                    composer.a0(cached);
                                }
                                ClickHandler firstAction = (ClickHandler) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StateAction(screen, 27);
                                    composer.a0(cached);
                                }
                                ClickHandler secondAction = (ClickHandler) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StateAction(screen, 28);
                                    composer.a0(cached);
                                }
                                ClickHandler thirdAction = (ClickHandler) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StateAction(screen, 29);
                                    composer.a0(cached);
                                }
                                ClickHandler fourthAction = (ClickHandler) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 0);
                                    composer.a0(cached);
                                }
                                ClickHandler fifthAction = (ClickHandler) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 1);
                                    composer.a0(cached);
                                }
                                ClickHandler sixthAction = (ClickHandler) cached;
                                // These two actions capture the activity as well as the tab state,
                                // so composer.h(mainActivity) is part of their change check.
                                changed = composer.h(mainActivity) | composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ActivityStateAction(mainActivity, screen, 0);
                                    composer.a0(cached);
                                }
                                ClickHandler seventhAction = (ClickHandler) cached;
                                changed = composer.h(mainActivity) | composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ActivityStateAction(mainActivity, screen, 1);
                                    composer.a0(cached);
                                }
                                ClickHandler eighthAction = (ClickHandler) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 2);
                                    composer.a0(cached);
                                }
                                SettingsScreen.render(profile, callback, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, (ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            }
                            case 3: {
                                composer.S(-555290684);
                                // Tab 3 also needs appLockSession and repeats the null guard. It
                                // then draws WelcomeScreenKt.securityScreen with ActivityAction variant 0
                                // and ScreenStateAction variant 3.
                                PreferenceStore lockStore = mainActivity.appLockSession;
                                if (lockStore == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pinSecurityManager");
                                    throw null;
                                }
                                changed = composer.h(mainActivity);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ActivityAction(mainActivity, 0);
                                    composer.a0(cached);
                                }
                                ClickHandler activityAction = (ClickHandler) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 3);
                                    composer.a0(cached);
                                }
                                WelcomeScreenKt.securityScreen(lockStore, activityAction, (ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            }
                            case 4:
                                composer.S(-554769760);
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 4);
                                    composer.a0(cached);
                                }
                                AboutScreen.render((ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            case 5:
                                composer.S(-554492279);
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 5);
                                    composer.a0(cached);
                                }
                                // Tabs 5, 6, 7 and 9 register a BackNavigation handler, always
                                // with false, before drawing the screen. Each uses its own
                                // ScreenStateAction variant, separate from the one given to the
                                // screen.
                                BackNavigation.handle(false, (ClickHandler) cached, composer, 0);
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 6);
                                    composer.a0(cached);
                                }
                                HelpScreen.render((ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            case 6:
                                composer.S(-554129145);
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 7);
                                    composer.a0(cached);
                                }
                                BackNavigation.handle(false, (ClickHandler) cached, composer, 0);
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 8);
                                    composer.a0(cached);
                                }
                                DocumentScreens.DocumentRoute((ClickHandler) cached, null, composer, 0);
                                composer.q(false);
                                break;
                            case 7:
                                composer.S(-553756122);
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 9);
                                    composer.a0(cached);
                                }
                                BackNavigation.handle(false, (ClickHandler) cached, composer, 0);
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 10);
                                    composer.a0(cached);
                                }
                                NoticeScreen.render((ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            case 8: {
                                composer.S(-553342272);
                                // The chat tab's back handler and its closing action are
                                // StatePairAction variants 0 and 1. Both capture the tab and id
                                // states, so a change reported for either rebuilds them.
                                changed = composer.f(screen) | composer.f(idState);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StatePairAction(screen, idState, 0);
                                    composer.a0(cached);
                                }
                                BackNavigation.handle(false, (ClickHandler) cached, composer, 0);
                                // The chat screen gets the current id, the saved text and the
                                // profile name as read on this pass. idCallback (StateCallback
                                // variant 9) captures only idState.
                                Long selectedId = (Long) idState.getValue();
                                String text = (String) textState.getValue();
                                String profileName = profile.name;
                                changed = composer.f(idState);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StateCallback(idState, 9);
                                    composer.a0(cached);
                                }
                                ClearTextState idCallback = (ClearTextState) cached;
                                changed = composer.f(screen) | composer.f(idState);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new StatePairAction(screen, idState, 1);
                                    composer.a0(cached);
                                }
                                ChatUtils.chatScreen(selectedId, text, profileName, idCallback, (ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            }
                            case 9: {
                                composer.S(-552277360);
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 11);
                                    composer.a0(cached);
                                }
                                BackNavigation.handle(false, (ClickHandler) cached, composer, 0);
                                Context applicationContext = mainActivity.getApplicationContext();
                                // getClass() is called only so that a null context throws a
                                // NullPointerException before the database lookup.
                                applicationContext.getClass();
                                // The DAO is fetched through
                                // DocsyDatabase.typeConverters.getInstance on every pass of this
                                // tab. It is not stored through the composer.
                                DocJsonDao docJsonDao = DocsyDatabase.typeConverters.getInstance(applicationContext).getDocJsonDao();
                                changed = composer.f(idState) | composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    // The select callback captures the id state and the tab state,
                                    // and is rebuilt when either reports a change.
                                    cached = new StatePairCallback(idState, screen, 3);
                                    composer.a0(cached);
                                }
                                ClearTextState selectCallback = (ClearTextState) cached;
                                changed = composer.f(screen);
                                cached = composer.I();
                                if (changed || cached == empty) {
                                    cached = new ScreenStateAction(screen, 12);
                                    composer.a0(cached);
                                }
                                DocJsonScreen.render(docJsonDao, selectCallback, (ClickHandler) cached, composer, 0);
                                composer.q(false);
                                break;
                            }
                            default:
                                composer.S(813257018);
                                composer.q(false);
                                Diagnostics2.noBranchMatched();
                                return null;
                        }
                        composer.q(false);
                    } else {
                        // Any destination other than lock, onboarding or main closes its group and
                        // returns null.
                        composer.S(813086845);
                        composer.q(false);
                        Diagnostics2.noBranchMatched();
                        return null;
                    }
                }
                // Closes the group opened with -564111579 on every path that did not return early.
                composer.q(false);
            }
        }
        return tz3.a;
    }

    /**
     * Uses the same skip test as renderContent, written the other way round. When it draws, it
     * wraps a new variant-1 MainActivityContent in ComposableLambdas.remember under the constant
     * 1998609156, then passes that to AppTheme.apply with false and 384.
     */
    public static final tz3 renderThemedContent(MainActivity mainActivity, n60 composer, int changedFlags) {
        if ((changedFlags & 3) != 2 || !composer.z()) {
            AppTheme.apply(false, ComposableLambdas.remember(1998609156, new MainActivityContent(mainActivity, 1), composer), composer, 384);
        } else {
            composer.N();
        }
        return tz3.a;
    }
}
