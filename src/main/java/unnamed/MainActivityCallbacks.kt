/*
 * The callbacks MainActivityContent hands its screens, each a variant-indexed function over what it
 * captures (the activity, the content's coroutine scope, the saved tab, text and id states):
 * onboarding steps write the user preferences, tab actions move the saved MainTab, the lock screen
 * unlocks or asks for the biometric prompt.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.alterel.docsy.MainActivity
import kotlinx.coroutines.launch

private fun viewModel(activity: MainActivity) = activity.mainViewModel.value as MainViewModel

private fun tab(screen: StateValue<Any?>, tab: MainTab) {
    screen.value = tab
}

/** The lock screens' and security screen's actions: 0 locks now, 1 and 3 unlock; 2 and 4 show the biometric prompt. */
class ActivityAction(private val activity: MainActivity, private val variant: Int) : ClickHandler {
    override fun invoke(): Any {
        when (variant) {
            0 -> viewModel(activity).appLockSessionTracker.requestLock()
            2, 4 -> activity.showUnlockPrompt()
            else -> viewModel(activity).unlock()
        }
        return kotlin.Unit
    }
}

/** The content's launched effect (variant 6): nothing to run on start beyond the first draw. */
class ActivityEffectAction(private val variant: Int, private val activity: MainActivity) : ClearTextState {
    override fun invoke(continuation: Any?): Any = kotlin.Unit
}

/** The onboarding steps' next/back actions, each run in the content's scope. */
class ScopedActivityAction(private val scope: ChildScope, private val activity: MainActivity, private val variant: Int) : ClickHandler {
    override fun invoke(): Any {
        val vm = viewModel(activity)
        val profile = vm.uiState.value.profile
        scope.launch {
            when (variant) {
                3 -> vm.userPreferencesRepository.updateChoiceKind(OnboardingStep.NAME)
                4 -> ChoiceSaveAction(0, vm, profile.name).run()
                5 -> ChoiceSaveAction(1, vm, profile.detail ?: "").run()
                0 -> vm.userPreferencesRepository.updateChoiceKind(OnboardingStep.CONFIRM)
                1 -> vm.userPreferencesRepository.updateChoiceKind(OnboardingStep.CHOOSE_AVATAR)
                else -> vm.userPreferencesRepository.updateChoiceKind(OnboardingStep.COMPLETED)
            }
        }
        return kotlin.Unit
    }
}

/** The onboarding fields' edits (1 the name, 2 the detail, 3 the selection) written to the user preferences; 0 is settings' callback. */
class ScopedActivityCallback(private val scope: ChildScope, private val activity: MainActivity, private val variant: Int) : ClearTextState {
    override fun invoke(value: Any?): Any {
        val store = DataStoreAccess.dataStore(activity)
        scope.launch {
            when (variant) {
                1 -> PreferenceEdit.edit(store, PreferenceUpdate(value as String, null, 2))
                2 -> PreferenceEdit.edit(store, PreferenceUpdate(value as String, null, 0))
                3 -> store.edit { it[PreferencesKeys.levelKey] = value as Int }
            }
        }
        return kotlin.Unit
    }
}

/** The detail tab's handler (variant 4): ComposeContentLambda's case 4, the profile save (ExtractionCoroutine) launched on the scope. */
class ScopedActivityHandler(private val variant: Int, private val scope: ChildScope, private val activity: MainActivity) :
    ComposeContentFunction by ComposeContentLambda(variant, scope, activity)

/** The permission step's continue (variant 6): home is the tab to open, and onboarding goes on to READY. */
class ScopedStateAction(private val scope: ChildScope, private val activity: MainActivity, private val screen: StateValue<Any?>, private val variant: Int) : ClickHandler {
    override fun invoke(): Any {
        tab(screen, MainTab.HOME)
        scope.launch { viewModel(activity).userPreferencesRepository.updateChoiceKind(OnboardingStep.READY) }
        return kotlin.Unit
    }
}

/** Settings' reading files (0) and extraction inspector (1), the re-read tabs' start asking (6, 10: home), and every tab's back: to settings from its sub-tabs, else home. */
class ScreenStateAction(private val screen: StateValue<Any?>, private val variant: Int) : ClickHandler {
    override fun invoke(): Any {
        tab(screen, when (variant) {
            0 -> MainTab.DOCUMENTS
            1 -> MainTab.DOC_JSON
            3, 4, 5, 9, 11, 12 -> MainTab.SETTINGS
            else -> MainTab.HOME
        })
        return kotlin.Unit
    }
}

/** Settings' step counting (0) and access (1) rows: the about tab. */
class ActivityStateAction(private val activity: MainActivity, private val screen: StateValue<Any?>, private val variant: Int) : ClickHandler {
    override fun invoke(): Any {
        tab(screen, MainTab.ABOUT)
        return kotlin.Unit
    }
}

/** Home's text to ask (2: kept as the chat's text, then the chat) and the doc JSON selection (3: the id, then the documents). */
class StatePairCallback(private val state: StateValue<Any?>, private val screen: StateValue<Any?>, private val variant: Int) : ClearTextState {
    override fun invoke(value: Any?): Any {
        state.value = value
        tab(screen, if (variant == 2) MainTab.CHAT else MainTab.DOCUMENTS)
        return kotlin.Unit
    }
}

/** The chat's back and close (0, 1): no chat id, home. */
class StatePairAction(private val screen: StateValue<Any?>, private val idState: StateValue<Any?>, private val variant: Int) : ClickHandler {
    override fun invoke(): Any {
        idState.value = null
        tab(screen, MainTab.HOME)
        return kotlin.Unit
    }
}

/** The saved states' first values: 13 the home tab, 10 no text, 11 no chat id. */
class StateInitializer(private val variant: Int) : ClickHandler {
    override fun invoke(): Any = StateValue<Any?>(
        when (variant) {
            13 -> MainTab.HOME
            10 -> ""
            else -> null
        }
    )
}
